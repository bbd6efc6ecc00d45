// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UtilsJVM {
    public static org.json.JSONObject buildNetworkInfo(Object a0, Object a1) { return null; }
    public static String getNetworkType(Object a0) { return null; }
    public static Object readNetworkExtras(Object a0) { return null; }
}
