// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventUtils {
    public static org.json.JSONObject buildEventData(Object a0, Object a1) { return null; }
}
