// Stand-in for the Chartboost SDK: a rewarded ad of a location; closing it after it was shown earns the reward.
package com.chartboost.sdk.ads;

public class Rewarded extends FullscreenAd {
    public Rewarded(String location, com.chartboost.sdk.callbacks.RewardedCallback callback, Object mediation) {
        super(location, callback, mediation);
    }

    @Override
    protected void onClose() {
        ((com.chartboost.sdk.callbacks.RewardedCallback) callback).onRewardEarned(location, 1);
        super.onClose();
    }
}
