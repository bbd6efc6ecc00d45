// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    default void onUnityAdsShowFailure(String a0, com.unity3d.ads.UnityAds.UnityAdsShowError a1, String a2) { }
}
