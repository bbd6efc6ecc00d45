// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ShowMetadata {
    default void onComplete(String a0, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState a1) { }
    default void onError(String a0, com.unity3d.ads.UnityAds.UnityAdsShowError a1, String a2) { }
    default void onStart(String a0) { }
    default void onLeftApplication(String a0) { }
    default void onClick(String a0) { }
    default void onRewarded(String a0) { }
}
