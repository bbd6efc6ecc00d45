// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerAdView {
    public Object ad;
    public Object context;
    public Object settings;
    public Object addView(Object a0) { return null; }
    public Object applySettings() { return null; }
    public Object removeAllViews() { return null; }
}
