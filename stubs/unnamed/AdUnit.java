// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnit {
    public static Object BANNER;
    public static Object INTERSTITIAL;
    public static Object NATIVE_AD;
    public static Object REWARDED_VIDEO;
}
