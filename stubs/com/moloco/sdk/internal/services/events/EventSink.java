// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.services.events;

public class EventSink extends unnamed.LazyDeferred2 {
    public int batchSize;
    public com.moloco.sdk.internal.services.events.EventSink blockedTypes;
    public Object connectionInfo;
    public boolean dirty;
    public int eventCount;
    public int[] excludedEventIds;
    public com.moloco.sdk.internal.services.events.EventSink extraFields;
    public Object flushHandler;
    public int[] includedEventIds;
    public int maxEvents;
    public int[] noneConnectionIds;
    public java.util.ArrayList pending;
    public boolean ready;
    public int[] sampleTypes;
    public Object sessionInfo;
    public int computeSessionDepth(Object a0) { return 0; }
    public static boolean containsId(Object a0, Object a1) { return false; }
    public static void copyExtra(Object a0, Object a1, Object a2) { }
    public static void flush(Object a0) { }
    public static int getAdUnit(Object a0) { return 0; }
    public static void scheduleFlush(Object a0) { }
    public void send(Object a0) { }
    public void send(Object a0, Object a1) { }
    public boolean shouldAttachConnection(Object a0) { return false; }
    public boolean shouldAttachSessionId(Object a0) { return false; }
    public boolean shouldSample(Object a0) { return false; }
    public void track(Object a0) { }
    public Object track(Object a0, Object a1) { return null; }
}
