// Stand-in for the Yandex Mobile Ads SDK: the listener of a rewarded ad load (error code 4: no ads).
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd ad);
    void onAdFailedToLoad(int code, String description);
}
