// Stand-in for LevelPlay's interstitial ad (the ironSource mediation SDK is an ad service, not here).
package com.unity3d.mediation;

import unnamed.AdError;
import unnamed.AdInfo;
import unnamed.InterstitialEventListener;

/**
 * Passes each load and show outcome from the base class to the listener set last.
 */
public class LevelPlayInterstitialAd extends LevelPlayFullscreenAd {
    private InterstitialEventListener listener;

    public LevelPlayInterstitialAd(String adUnitId, Double bidFloor) {
        super(adUnitId, bidFloor, "interstitial");
    }

    public void setListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    @Override void loaded(AdInfo info) { listener.onAdLoaded(info); }
    @Override void loadFailed(AdError error) { listener.onAdLoadFailed(error); }
    @Override void displayed(AdInfo info) { listener.onAdDisplayed(info); }
    @Override void displayFailed(AdError error, AdInfo info) { listener.onAdDisplayFailed(error, info); }
    @Override void closed(AdInfo info) { listener.onAdClosed(info); }
}
