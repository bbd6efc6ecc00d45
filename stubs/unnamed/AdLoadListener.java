// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdLoadListener {
    unnamed.AdLoadListener callback = null;
    boolean finished = false;
    default void createRootView(String a0) { }
    default void destroyView() { }
    default void detachView() { }
    default void initTrackOutput(unnamed.TimestampCorrector a0, unnamed.ExtractorSink a1, unnamed.StreamCallback a2) { }
    default boolean isViewAttached() { return false; }
    default void onAdLoadFailed(Object a0) { }
    default void onAdLoadFailed(Object a0, Object a1) { }
    default void onAdLoaded(Object a0) { }
    default void onAdShowFailed(Object a0) { }
    default void onCallbackReady(unnamed.CallbackData a0) { }
    default void onFailure(int a0) { }
    default void onLoadFailed(Object a0, Object a1) { }
    default void onPayloadReceived(unnamed.Payload a0) { }
    default boolean onRequestPermissionsResult(int a0, String[] a1, int[] a2) { return false; }
    default void show() { }
    default void writeSample(unnamed.ByteReader a0) { }
}
