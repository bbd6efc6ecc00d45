// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd implements com.moloco.sdk.publisher.Destroyable {
    public void destroy() { }
    public boolean isLoaded;
    public Object show(Object a0) { return null; }
}
