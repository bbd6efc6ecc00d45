// Stand-in for the Yandex Mobile Ads SDK: the listener of a shown rewarded ad.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
    void onAdShown();
    void onAdFailedToShow(String description);
    void onAdImpression();
    void onAdClicked();
    void onRewarded(int amount, String type);
    void onAdDismissed();
}
