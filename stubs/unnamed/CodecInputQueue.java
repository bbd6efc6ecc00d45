// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every default here does nothing or returns null, so an implementer that overrides none of them
 * queues no buffers and reads only null.
 */
public interface CodecInputQueue extends unnamed.CodecBufferEnqueuer {
    default void accept(Object a0, Object a1) { }
    default void awaitPending() { }
    default void ez(com.bytedance.sdk.component.wuh.ez.wuh_2 a0, com.bytedance.sdk.component.wuh.ez.vu a1) { }
    default void ez(com.bytedance.sdk.component.wuh.ez.wuh_2 a0, java.io.IOException a1) { }
    default void flush() { }
    default Object get() { return null; }
    default Object getDefaultValue() { return null; }
    default void onAnalyticsEvent(android.os.Bundle a0, String a1) { }
    default void onCollectionFailed(String a0) { }
    default void onTokensCollected(java.util.ArrayList a0, long a1) { }
    default void queueInputBuffer(int a0, int a1, long a2, int a3) { }
    default void queueSecureInputBuffer(int a0, unnamed.CryptoData a1, long a2, int a3) { }
    default Object readFrom(java.io.FileInputStream a0) { return null; }
    default void registerHandler(unnamed.BreadcrumbHandler a0) { }
    default void runChecked() { }
    default void setParameters(android.os.Bundle a0) { }
    default void shutdown() { }
    default void start() { }
    default Object weakCache(Object a0) { return null; }
    default void writeTo(Object a0, unnamed.SettingsSink a1) { }
}
