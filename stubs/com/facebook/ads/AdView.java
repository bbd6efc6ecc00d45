// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class AdView extends com.ironsource.adapters.facebook.banner.FacebookBannerAdapter {
    public AdView(Object a0, Object a1, Object a2) {}
    public com.facebook.ads.AdView buildLoadAdConfig() { return null; }
    public void withAdListener(Object a0) { }
}
