// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceData {
    public static unnamed.DeviceData instance;
    public void put(String a0, Object a1) { }
    public org.json.JSONObject collect(android.content.Context a0) { return null; }
    public void collectIds(Object a0) { }
    public void collectInfo(Object a0) { }
}
