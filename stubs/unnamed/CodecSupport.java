// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every default here does nothing or returns null, false or 0. A caller that reads getCodecInfoAt
 * up to getCodecCount therefore finds no codecs, every directory getter gives null, and both
 * playback support checks report false.
 */
public interface CodecSupport {
    default void close() { }
    default android.graphics.Typeface createTypeface(unnamed.FontWeight a0, int a1) { return null; }
    default int getCodecCount() { return 0; }
    default android.media.MediaCodecInfo getCodecInfoAt(int a0) { return null; }
    default Object getDefaultValue() { return null; }
    default java.io.File getDownloadDirectory() { return null; }
    default java.io.File getExternalCacheDirectory() { return null; }
    default java.io.File getExternalDirectory() { return null; }
    default java.io.File getFilesDirectory() { return null; }
    default unnamed.MessageInfo getMessageInfo(Class a0) { return null; }
    default unnamed.NetworkConfig getNetworkConfig() { return null; }
    default java.io.File getNoBackupDirectory() { return null; }
    default java.io.File getTempDirectory() { return null; }
    default unnamed.WindowMetricsResult getUiWindowMetrics(android.content.ContextWrapper a0, unnamed.DensityProvider a1) { return null; }
    default unnamed.WindowMetricsResult getWindowMetrics(android.app.Activity a0, unnamed.DensityProvider a1) { return null; }
    default boolean isMessageType(Class a0) { return false; }
    default boolean isSecurePlaybackSupported(String a0, String a1, android.media.MediaCodecInfo.CodecCapabilities a2) { return false; }
    default boolean isTunneledPlaybackSupported(String a0, android.media.MediaCodecInfo.CodecCapabilities a1) { return false; }
    default void logMissedEvent(unnamed.EventPayload a0) { }
    default void open() { }
    default void prepare() { }
    default unnamed.SessionConfig readFrom(java.io.FileInputStream a0) throws unnamed.ConfigParseException { return null; }
    default boolean secureDecodersExplicit() { return false; }
    default void setMetricsListener(unnamed.MetricsListener a0) { }
    default void writeTo(Object a0, unnamed.OutputSink a1) throws java.io.IOException { }
}
