// Stand-in for the InMobi SDK: the listener of an interstitial (also rewarded) ad; load failures carry a status code
// (NO_FILL when the network has no ad for the placement).
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiInterstitial;

public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(InMobiInterstitial ad) { }
    public void onAdLoadFailed(InMobiInterstitial ad, String statusCode, String message) { }
    public void onAdDisplayed(InMobiInterstitial ad) { }
    public void onAdDisplayFailed(InMobiInterstitial ad) { }
    public void onAdImpression(InMobiInterstitial ad) { }
    public void onAdClicked(InMobiInterstitial ad) { }
    public void onRewardsUnlocked(InMobiInterstitial ad, java.util.Map<Object, Object> rewards) { }
    public void onAdDismissed(InMobiInterstitial ad) { }
}
