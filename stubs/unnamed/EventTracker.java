// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventTracker {
    public Object scheduler;
    public Object storage;
    public void addEvent(Object a0, Object a1, Object a2) { }
    public org.json.JSONArray collectEvents() { return null; }
    public static void track(Object a0) { }
    public static Object track(Object a0, Object a1) { return null; }
}
