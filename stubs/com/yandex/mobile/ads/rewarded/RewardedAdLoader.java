// Stand-in for the Yandex Mobile Ads SDK: loads a rewarded ad of a request's unit from what the network has for it (with the
// bidding data as its content); a unit without an ad gets code 4, no ads.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAdLoader {
    public final android.content.Context context;
    public RewardedAdLoader(android.content.Context context) { this.context = context; }
    public void loadAd(AdRequest request, RewardedAdLoadListener listener) {
        String found = adnetwork.AdInventory.find("yandex", request.adUnitId);
        if (found == null) {
            listener.onAdFailedToLoad(4, "Ad request completed successfully, but there are no ads available.");
            return;
        }
        listener.onAdLoaded(new RewardedAd(request.adUnitId, request.biddingData == null || request.biddingData.isEmpty() ? found : request.biddingData));
    }
}
