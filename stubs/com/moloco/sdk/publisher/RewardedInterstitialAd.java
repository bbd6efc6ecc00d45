// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd {
    public Object isLoaded;
    public Object show(Object a0) { return null; }
}
