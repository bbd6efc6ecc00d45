// Stand-in for the Moloco SDK (com.moloco.sdk.publisher): a rewarded ad of a unit. load loads it from the bid response, when the network has
// an ad for the unit (else AD_LOAD_FAILED); show puts it on screen until the user closes it, then
// the user is rewarded and the ad hidden.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd implements com.moloco.sdk.publisher.Destroyable {
    public final String adUnitId;
    public boolean isLoaded;
    private String creative;
    public RewardedInterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }
    public void load(String bidResponse, AdLoadListener listener) {
        String found = adnetwork.AdInventory.find("moloco", adUnitId);
        if (found == null) {
            listener.onAdLoadFailed(new MolocoAdError(adUnitId, "AD_LOAD_FAILED", "no ad for the bid response"));
            return;
        }
        creative = bidResponse == null || bidResponse.isEmpty() ? found : bidResponse;
        isLoaded = true;
        listener.onAdLoadSuccess(adUnitId);
    }
    public void destroy() {
        creative = null;
        isLoaded = false;
    }
    public Object show(Object a0) {
        RewardedInterstitialAdShowListener listener = (RewardedInterstitialAdShowListener) a0;
        if (!isLoaded) {
            listener.onAdShowFailed(new MolocoAdError(adUnitId, "AD_SHOW_ERROR_NOT_LOADED", "Ad cannot be shown as it was not loaded"));
            return null;
        }
        String showing = creative;
        destroy();
        adnetwork.AdInventory.present("moloco", showing, () -> {
            listener.onUserRewarded(adUnitId);
            listener.onAdHidden(adUnitId);
        });
        listener.onAdShowSuccess(adUnitId);
        return null;
    }
}
