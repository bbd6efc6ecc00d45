// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackedEvent {
    public static Object TROUBLESHOOTING_AD_QUALITY_REVENUE_DATA_REPORTING_ENABLED_EVENT;
    public org.json.JSONObject data;
    public int eventId;
    public TrackedEvent(Object a0, Object a1, Object a2) {}
    public TrackedEvent(Object a0, Object a1) {}
    public void put(Object a0, Object a1) { }
    public Object toBuilder() { return null; }
    public unnamed.BaseInfo baseInfo() { return null; }
    public unnamed.TrackedEvent.SessionInfo sessionInfo() { return null; }
    public static class SessionInfo { public Object sessionId() { return null; } }
}
