// Stand-in for the Chartboost SDK: a fullscreen ad of a location (Interstitial, Rewarded). cache loads it from what the
// network has for the location (or the bid markup), show puts it on screen until the user closes it.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.callbacks.DismissibleAdCallback;

public abstract class FullscreenAd {
    public final String location;
    public final DismissibleAdCallback callback;
    public final Object mediation;
    public String creative;

    protected FullscreenAd(String location, DismissibleAdCallback callback, Object mediation) {
        this.location = location;
        this.callback = callback;
        this.mediation = mediation;
    }

    public void cache() {
        cache(null);
    }

    public void cache(String bidResponse) {
        String found = adnetwork.AdInventory.find("chartboost", location);
        if (found == null) {
            callback.onAdLoaded(location, 6, "NO_AD_FOUND");
            return;
        }
        creative = bidResponse == null || bidResponse.isEmpty() ? found : bidResponse;
        callback.onAdLoaded(location, null, null);
    }

    public boolean isCached() {
        return creative != null;
    }

    public void show() {
        if (creative == null) {
            callback.onAdShown(location, 1, "AD_NOT_CACHED");
            return;
        }
        String showing = creative;
        creative = null;
        adnetwork.AdInventory.present("chartboost", showing, () -> onClose());
        callback.onAdShown(location, null, null);
        callback.onImpressionRecorded(location);
    }

    protected void onClose() {
        callback.onAdDismiss(location);
    }
}
