// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerAdManager {
    public unnamed.AdLogger adLogger;
    public unnamed.BannerListener bannerListener;
    public unnamed.AdConfiguration configuration;
    public unnamed.BannerAdManager settingsProvider;
    public Object get() { return null; }
    public Object get(Object a0, Object a1) { return null; }
}
