// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface HandleFactory {
    default java.util.Map asMap() { return null; }
    default unnamed.ResultHandle createHandle(boolean a0, unnamed.RequestSpec a1) { return null; }
    default Object createValue() { return null; }
    default unnamed.FloatSpec get(int a0) { return null; }
    default void onActivityResult(Object a0) { }
    default void onBiddingTokenCollected(String a0) { }
    default void onBiddingTokenFailed(com.bytedance.sdk.openadsdk.api.init.PAGBidError a0) { }
    default void onConnected(android.os.Bundle a0) { }
    default void onConnectionFailed(unnamed.ConnectionOutcome a0) { }
    default void onConnectionSuspended(int a0) { }
    default void onFirstFrameRendered() { }
    default void onFrameDropped() { }
    default Object provide() { return null; }
}
