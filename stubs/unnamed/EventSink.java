// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every field here is an implicitly static final constant fixed at null, so none of them holds
 * per-sink state; the default and static methods do nothing, return null, or give false from
 * isInitialized.
 */
public interface EventSink extends unnamed.hv7 {
    default boolean isInitialized() { return false; }
    Object batchSize = null;
    unnamed.EventSink blockedTypes = null;
    Object connectionInfo = null;
    Object dirty = null;
    Object eventCount = null;
    Object excludedEventIds = null;
    unnamed.EventSink extraFields = null;
    Object flushHandler = null;
    Object includedEventIds = null;
    Object maxEvents = null;
    Object noneConnectionIds = null;
    java.util.ArrayList pending = null;
    Object ready = null;
    Object sampleTypes = null;
    Object sessionInfo = null;
    default void add(Object a0) { }
    default Object computeSessionDepth(Object a0) { return null; }
    default Object contains(Object a0) { return null; }
    static Object containsId(Object a0, Object a1) { return null; }
    static void copyExtra(Object a0, Object a1, Object a2) { }
    default Object entrySet() { return null; }
    static void flush(Object a0) { }
    static Object getAdUnit(Object a0) { return null; }
    default <T> T getValue() { return null; }
    default Object isEmpty() { return null; }
    static void scheduleFlush(Object a0) { }
    default void send(Object a0) { }
    default void send(Object a0, Object a1) { }
    default Object shouldAttachConnection(Object a0) { return null; }
    default Object shouldAttachSessionId(Object a0) { return null; }
    default Object shouldSample(Object a0) { return null; }
    default void track(Object a0) { }
    default Object track(Object a0, Object a1) { return null; }
}
