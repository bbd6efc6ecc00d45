// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

/**
 * Here buildLoadAdConfig gives null, loadAd and show do nothing and isAdLoaded is always false,
 * unlike Audience Network.
 */
public class InterstitialAd {
    public static com.facebook.ads.InterstitialAd Companion;
    public InterstitialAd(Object a0, Object a1) {}
    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return null; }
    public void loadAd(Object a0) { }
    public static class InterstitialAdLoadConfigBuilder {
        public InterstitialAdLoadConfigBuilder withCacheFlags(Object a0) { return this; }
        public InterstitialAdLoadConfigBuilder withAdListener(Object a0) { return this; }
        public InterstitialAdLoadConfigBuilder withBid(String a0) { return this; }
        public Object build() { return null; }
    }
    public void destroy() { }
    public <R> R getOnAdExpired() { return null; }
    public boolean isAdInvalidated() { return false; }
    public boolean isAdLoaded() { return false; }
    public Object play() { return null; }
    public void show() { }
    public Object withAdListener(Object a0) { return null; }
    public com.facebook.ads.InterstitialAd withCacheFlags(Object a0) { return null; }
}
