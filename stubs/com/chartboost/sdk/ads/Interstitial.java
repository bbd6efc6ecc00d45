// Stand-in for the Chartboost SDK: an interstitial of a location.
package com.chartboost.sdk.ads;

public class Interstitial extends FullscreenAd {
    public Interstitial(String location, com.chartboost.sdk.callbacks.InterstitialCallback callback, Object mediation) {
        super(location, callback, mediation);
    }
}
