// Stand-in for the Moloco SDK (com.moloco.sdk.publisher): the listener of a shown rewarded ad.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener {
    void onAdShowSuccess(String adUnitId);
    void onAdShowFailed(MolocoAdError error);
    void onAdClicked(String adUnitId);
    void onUserRewarded(String adUnitId);
    void onAdHidden(String adUnitId);
}
