// Stand-in for the Yandex Mobile Ads SDK: a loaded rewarded ad; show puts it on screen until the user closes it, then the
// reward is given and the ad dismissed. It can be shown once.
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
    public final String adUnitId;
    public final String creative;
    private RewardedAdEventListener listener;
    private boolean shown;
    public RewardedAd(String adUnitId, String creative) {
        this.adUnitId = adUnitId;
        this.creative = creative;
    }
    public void setAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }
    public void show(android.app.Activity activity) {
        RewardedAdEventListener shownListener = listener;
        if (shown) {
            if (shownListener != null) shownListener.onAdFailedToShow("The ad has already been shown");
            return;
        }
        shown = true;
        adnetwork.AdInventory.present("yandex", creative, () -> {
            if (shownListener != null) {
                shownListener.onRewarded(1, "reward");
                shownListener.onAdDismissed();
            }
        });
        if (shownListener != null) {
            shownListener.onAdShown();
            shownListener.onAdImpression();
        }
    }
}
