// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ByteSource {
    default boolean check() { return false; }
    default void close() { }
    default Object create(unnamed.BridgeContext a0) { return null; }
    default void endTracks() { }
    default void fill(Object a0) { }
    default boolean isReady() { return false; }
    default void maybeThrowError() { }
    default unnamed.SessionSettings parseSettings(unnamed.TimeProvider a0, org.json.JSONObject a1) { return null; }
    default void read(Object a0, Object a1, Object a2) { }
    default void seekMap(unnamed.SeekInfo a0) { }
    default int skipData(long a0) { return 0; }
    default void suppress(java.io.Closeable a0, Throwable a1, Throwable a2) { }
    default unnamed.TrackWriter track(int a0, int a1) { return null; }
}
