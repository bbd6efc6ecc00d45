// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class RewardedVideoAd {
    public RewardedVideoAd(Object a0, Object a1) {}
    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() { return null; }
    public void loadAd(Object a0) { }
    public static class RewardedVideoAdLoadConfigBuilder {
        public RewardedVideoAdLoadConfigBuilder withAdListener(Object a0) { return this; }
        public RewardedVideoAdLoadConfigBuilder withBid(String a0) { return this; }
        public RewardedVideoAdLoadConfigBuilder withRewardData(Object a0) { return this; }
        public Object build() { return null; }
    }
    public void destroy() { }
    public boolean isAdInvalidated() { return false; }
    public boolean isAdLoaded() { return false; }
    public void show() { }
    public Object withAdListener(Object a0) { return null; }
}
