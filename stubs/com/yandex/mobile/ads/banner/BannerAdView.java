// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.yandex.mobile.ads.banner;

public class BannerAdView extends android.widget.FrameLayout {
    public BannerAdView(android.content.Context a0) { super(a0); }
    public Object destroy() { return null; }
    public void loadAd(Object a0) { }
    public void setAdSize(Object a0) { }
    public void setBannerAdEventListener(Object a0) { }
}
