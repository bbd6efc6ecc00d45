// Stand-in for the Chartboost SDK: an interstitial of a location.
package com.chartboost.sdk.ads;

public class Interstitial extends FullscreenAd {
    public Interstitial(String location, com.chartboost.sdk.callbacks.InterstitialCallback callback, Object mediation) {
        super(location, callback, mediation);
    }
// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.ads;

public class Interstitial {
}
