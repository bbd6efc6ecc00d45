// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class AdView extends com.ironsource.adapters.facebook.banner.FacebookBannerAdapter {
    public AdView(Object a0, Object a1, Object a2) {}
    public com.facebook.ads.AdView.AdViewLoadConfigBuilder buildLoadAdConfig() { return null; }
    public void loadAd(Object a0) { }
    public interface AdViewLoadConfigBuilder {
        com.facebook.ads.AdView.AdViewLoadConfigBuilder withAdListener(Object a0);
        com.facebook.ads.AdView.AdViewLoadConfigBuilder withBid(String a0);
        Object build();
    }
}
