// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventReporter {
    public static void report(Object a0, Object a1) { }
    public EventReporter() {}
    public EventReporter(Object a0, Object a1, long a2) {}
    public org.json.JSONObject buildPayload(org.json.JSONObject a0, boolean a1, boolean a2, boolean a3) throws org.json.JSONException { return null; }
    public org.json.JSONObject buildEvent(Object a0, boolean a1, boolean a2, boolean a3) { return null; }
    public void report(Object a0, java.util.HashMap a1) { }
}
