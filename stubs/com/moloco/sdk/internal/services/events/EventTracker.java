// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.services.events;

public class EventTracker {
    public Object track(long a0, Object a1, Object a2) { return null; }
    public Object trackConfig(long a0, Object a1, Object a2, Object a3) { return null; }
    public EventTracker(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public static void track(Object a0) { }
    public static Object track(Object a0, Object a1) { return null; }
}
