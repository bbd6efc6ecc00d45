// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdFormat {
    public static unnamed.AdFormat BANNER;
    public static Object FULLSCREEN;
    public static unnamed.AdFormat INTERSTITIAL;
    public static unnamed.AdFormat NATIVE_AD;
    public static unnamed.AdFormat REWARDED_VIDEO;
    public Object key;
    public String value;
    public boolean name() { return false; }
}
