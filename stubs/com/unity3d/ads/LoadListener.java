// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads;

public interface LoadListener {
    default void onAdLoaded(Object a0) { }
    default void onAdLoaded(Object a0, Object a1) { }
    default void onAdLoaded(Object a0, com.unity3d.ads.UnityAdsError a1) { }
    default void onAdLoaded(unnamed.AdInfo a0) { }
}
