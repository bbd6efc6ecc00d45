// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class NativeAd extends com.facebook.ads.NativeAdBase implements com.facebook.ads.Ad {
    public NativeAd(Object a0, Object a1) {}
    public com.facebook.ads.NativeAdBase.NativeAdLoadConfigBuilder buildLoadAdConfig() { return null; }
    public void loadAd(Object a0) { }
    public String getPlacementId() { return null; }
    public void registerViewForInteraction(Object a0, Object a1, Object a2) { }
}
