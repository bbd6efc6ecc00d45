// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.moloco.interstitial;

public class MolocoInterstitialAdapter {
    public com.moloco.sdk.publisher.Destroyable e;
}
