// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** An events manager: the sink's session, its filters and its pending batch, read and changed by DispatchRunnable4 case 4. */
public class EventSink4 {
    public int batchSize;
    public java.util.Set blockedTypes;
    public Object connectionInfo;
    public boolean dirty;
    public int eventCount;
    public int[] excludedEventIds;
    public java.util.Map extraFields;
    public Object flushHandler;
    public int[] includedEventIds;
    public int maxEvents;
    public int[] noneConnectionIds;
    public java.util.ArrayList pending;
    public boolean ready;
    public int[] sampleTypes;
    public SessionInfo sessionInfo;
    public int computeSessionDepth(unnamed.TrackedEvent a0) { return 0; }
    public static boolean containsId(int a0, int[] a1) { return false; }
    public static void copyExtra(unnamed.EventSink4 a0, unnamed.TrackedEvent a1, String a2) { }
    public static void flush(unnamed.EventSink4 a0) { }
    public static int getAdUnit(int a0) { return 0; }
    public static void scheduleFlush(unnamed.EventSink4 a0) { }
    public boolean shouldAttachConnection(unnamed.TrackedEvent a0) { return false; }
    public boolean shouldAttachSessionId(unnamed.TrackedEvent a0) { return false; }
    public boolean shouldSample(unnamed.TrackedEvent a0) { return false; }

    public static class SessionInfo {
        public String sessionId;
        public long firstTimestamp;
    }
}
