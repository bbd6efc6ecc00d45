// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdLoadCallback {
    default void onAdLoaded(unnamed.AdObject a0) { }
    default void onAdLoadFail(com.unity3d.ads.UnityAdsError a0) { }
}
