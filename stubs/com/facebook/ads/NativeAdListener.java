// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public interface NativeAdListener {
    default void onAdClicked(com.facebook.ads.Ad a0) { }
    default void onAdLoaded(com.facebook.ads.Ad a0) { }
    default void onError(com.facebook.ads.Ad a0, com.facebook.ads.AdError a1) { }
    default void onLoggingImpression(com.facebook.ads.Ad a0) { }
    default void onMediaDownloaded(com.facebook.ads.Ad a0) { }
}
