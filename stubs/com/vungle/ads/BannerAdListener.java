// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads;

public interface BannerAdListener {
    default void onAdClicked(com.vungle.ads.BaseAd a0) { }
    default void onAdEnd(com.vungle.ads.BaseAd a0) { }
    default void onAdFailedToLoad(com.vungle.ads.BaseAd a0, com.vungle.ads.VungleError a1) { }
    default void onAdFailedToPlay(com.vungle.ads.BaseAd a0, com.vungle.ads.VungleError a1) { }
    default void onAdImpression(com.vungle.ads.BaseAd a0) { }
    default void onAdLeftApplication(com.vungle.ads.BaseAd a0) { }
    default void onAdLoaded(com.vungle.ads.BaseAd a0) { }
    default void onAdStart(com.vungle.ads.BaseAd a0) { }
}
