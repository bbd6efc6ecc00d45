// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** An enum: callers switch over it and take values(); the constants are the ones callers name. */
public enum AdFormat {
    REWARDED_VIDEO,
    INTERSTITIAL,
    BANNER,
    NATIVE_AD,
    FULLSCREEN,
    REWARDED,
    Interstitial,
    Banner;

    public String key;
    public String value;
    public String getName() { return name(); }
}
