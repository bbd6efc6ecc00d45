// Stand-in for LevelPlay's rewarded ad (the ironSource mediation SDK is an ad service, not here): the listener is called through the SDK's callback logger (DelegatingAdapter); the reward names the placement shown.
package com.unity3d.mediation;

import com.unity3d.mediation.rewarded.LevelPlayReward;

import unnamed.AdError;
import unnamed.AdInfo;
import unnamed.DelegatingAdapter;
import unnamed.RewardedAdForwarder;

public class LevelPlayRewardedAd extends LevelPlayFullscreenAd {
    private DelegatingAdapter listener;

    public LevelPlayRewardedAd(String adUnitId, Double bidFloor) {
        super(adUnitId, bidFloor, "rewarded");
    }

    public void setListener(RewardedAdForwarder listener) {
        this.listener = new DelegatingAdapter(listener);
    }

    @Override void loaded(AdInfo info) { listener.onAdLoaded(info); }
    @Override void loadFailed(AdError error) { listener.onAdLoadFailed(error); }
    @Override void displayed(AdInfo info) { listener.onAdDisplayed(info); }
    @Override void displayFailed(AdError error, AdInfo info) { listener.onAdDisplayFailed(error, info); }
    @Override void closed(AdInfo info) { listener.onAdClosed(info); }
    @Override void shown(AdInfo info) { listener.onAdRewarded(new LevelPlayReward(info.placementName, 1), info); }
}
