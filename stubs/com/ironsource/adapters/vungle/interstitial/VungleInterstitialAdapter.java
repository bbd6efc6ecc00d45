// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.vungle.interstitial;

public class VungleInterstitialAdapter {
    public com.vungle.ads.InterstitialAd e;
}
