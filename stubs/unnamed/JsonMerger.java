// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonMerger {
    public static org.json.JSONObject build(Object a0, Object a1) { return null; }
    public static org.json.JSONObject createEventData(Object a0) { return null; }
    public static org.json.JSONObject createInitData(Object a0, Object a1) { return new org.json.JSONObject(); }
    public static String generateSessionId() { return null; }
    public static String getConnectionType(Object a0) { return null; }
    public Object merge(Object a0) { return null; }
    public static void verbose(Object a0) { }
}
