// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every default method in this stub has an empty body or returns null or 0, and none of them reads
 * its arguments, so callers get no buffers, formats, ad info, network info or values back.
 */
public interface NetworkMonitor extends unnamed.ValueProvider {
    default void consume(unnamed.ReadRequest a0) { }
    default void createTracks(unnamed.StreamSource a0, unnamed.StreamOptions a1, unnamed.IdGenerator a2) { }
    default int dequeueInputBufferIndex() { return 0; }
    default int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo a0) { return 0; }
    default void flush() { }
    default Object get() { return null; }
    default Object get(Object a0, Object a1) { return null; }
    default unnamed.AdInfo getAdInfo() { return null; }
    default java.nio.ByteBuffer getInputBuffer(int a0) { return null; }
    default org.json.JSONObject getNetworkInfo(android.content.Context a0) { return null; }
    default java.nio.ByteBuffer getOutputBuffer(int a0) { return null; }
    default android.media.MediaFormat getOutputFormat() { return null; }
    default unnamed.TrackingSink getValidationResult() { return null; }
    default void loadAd() { }
    default void logEvent(android.os.Bundle a0) { }
    default void onAdClicked() { }
    default void onAdClosed() { }
    default void onAdDisplayFailed(unnamed.AdapterBridge a0) { }
    default void onAdDisplayed(unnamed.AdInfo a0) { }
    default void onAdExpired() { }
    default void onAdFailedWhileShown(unnamed.AdapterBridge a0) { }
    default void onAdInfoChanged(unnamed.AdInfo a0) { }
    default void onAdLoadFailed(unnamed.AdapterBridge a0) { }
    default void onAdLoaded(unnamed.AdInfo a0) { }
    default void onEvent(android.os.Bundle a0, String a1) { }
    default void queueInputBuffer(int a0, int a1, long a2, int a3) { }
    default void queueSecureInputBuffer(int a0, unnamed.CryptoInfoHolder a1, long a2, int a3) { }
    default void register(android.content.Context a0) { }
    default void release() { }
    default void releaseOutputBuffer(int a0, boolean a1) { }
    default void releaseOutputBuffer(int a0, long a1) { }
    default void setOnFrameRenderedListener(unnamed.FrameRenderListener a0, android.os.Handler a1) { }
    default void setOutputSurface(android.view.Surface a0) { }
    default void setParameters(android.os.Bundle a0) { }
    default void setVideoScalingMode(int a0) { }
    default void show(android.app.Activity a0, String a1) { }
    default void unregister(android.content.Context a0) { }
    default Object provideValue() { return null; }
}
