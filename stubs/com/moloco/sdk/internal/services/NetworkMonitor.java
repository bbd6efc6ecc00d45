// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.services;

public class NetworkMonitor {
    public NetworkMonitor(Object a0, Object a1, Object a2) {}
    public void consume(unnamed.ReadRequest a0) { }
    public void createTracks(unnamed.StreamSource a0, unnamed.StreamOptions a1, unnamed.IdGenerator a2) { }
    public int dequeueInputBufferIndex() { return 0; }
    public int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo a0) { return 0; }
    public void flush() { }
    public Object get() { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public unnamed.AdInfo getAdInfo() { return null; }
    public java.nio.ByteBuffer getInputBuffer(int a0) { return null; }
    public org.json.JSONObject getNetworkInfo(android.content.Context a0) { return null; }
    public java.nio.ByteBuffer getOutputBuffer(int a0) { return null; }
    public android.media.MediaFormat getOutputFormat() { return null; }
    public unnamed.TrackingSink getValidationResult() { return null; }
    public void loadAd() { }
    public void logEvent(android.os.Bundle a0) { }
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdDisplayFailed(unnamed.AdapterBridge a0) { }
    public void onAdDisplayed(unnamed.AdInfo a0) { }
    public void onAdExpired() { }
    public void onAdFailedWhileShown(unnamed.AdapterBridge a0) { }
    public void onAdInfoChanged(unnamed.AdInfo a0) { }
    public void onAdLoadFailed(unnamed.AdapterBridge a0) { }
    public void onAdLoaded(unnamed.AdInfo a0) { }
    public void onEvent(android.os.Bundle a0, String a1) { }
    public void queueInputBuffer(int a0, int a1, long a2, int a3) { }
    public void queueSecureInputBuffer(int a0, unnamed.CryptoInfoHolder a1, long a2, int a3) { }
    public void register(android.content.Context a0) { }
    public void release() { }
    public void releaseOutputBuffer(int a0, boolean a1) { }
    public void releaseOutputBuffer(int a0, long a1) { }
    public void setOnFrameRenderedListener(unnamed.FrameRenderListener a0, android.os.Handler a1) { }
    public void setOutputSurface(android.view.Surface a0) { }
    public void setParameters(android.os.Bundle a0) { }
    public void setVideoScalingMode(int a0) { }
    public void show(android.app.Activity a0, String a1) { }
    public void unregister(android.content.Context a0) { }
}
