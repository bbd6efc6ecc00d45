// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.facebook.interstitial;

public class FacebookInterstitialAdapter {
    public com.facebook.ads.InterstitialAd e;
    public unnamed.FacebookInterstitialListener f;
    public Object g;
}
