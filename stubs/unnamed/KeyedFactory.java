// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every method here has a default body that does nothing or returns null or 0, so an implementer
 * need override only the calls it uses; these fixed results say nothing about the media codec, ad,
 * billing and install-referrer classes whose calls it gathers.
 */
public interface KeyedFactory {
    default Object create(kotlin.jvm.functions.Function1 a0) { return null; }
    default int dequeueInputBufferIndex() { return 0; }
    default int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo a0) { return 0; }
    default void flush() { }
    default Object get() { return null; }
    default java.nio.ByteBuffer getInputBuffer(int a0) { return null; }
    default unnamed.TypedKey getKey() { return null; }
    default java.nio.ByteBuffer getOutputBuffer(int a0) { return null; }
    default android.media.MediaFormat getOutputFormat() { return null; }
    default void install(Object a0, unnamed.EntryRegistry a1) { }
    default void loadAd() { }
    default void onAdExpired() { }
    default void onBetterAdLoaded(unnamed.AdInfo a0) { }
    default void onBillingServiceDisconnected() { }
    default void onBillingSetupFinished(com.android.billingclient.api.BillingResult a0) { }
    default void onInstallReferrerServiceDisconnected() { }
    default void onInstallReferrerSetupFinished(int a0) { }
    default void onLoadFailed(unnamed.AdError a0) { }
    default void onLoadSucceeded(unnamed.AdInfo a0) { }
    default void onShowFailed(unnamed.AdError a0) { }
    default void onShowSucceeded(unnamed.AdInfo a0) { }
    default Object provide() { return null; }
    default void queueInputBuffer(int a0, int a1, long a2, int a3) { }
    default void queueSecureInputBuffer(int a0, unnamed.CryptoData a1, long a2) { }
    default void release() { }
    default void releaseOutputBuffer(int a0, boolean a1) { }
    default void releaseOutputBufferAtTime(int a0, long a1) { }
    default void setOnFrameRenderedListener(unnamed.FrameRenderCallback a0, android.os.Handler a1) { }
    default void setOutputSurface(android.view.Surface a0) { }
    default void setParameters(android.os.Bundle a0) { }
    default void setVideoScalingMode(int a0) { }
    default void show(android.app.Activity a0) { }
}
