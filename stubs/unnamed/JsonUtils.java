// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonUtils {
    public static boolean isEmptyJson(Object a0) { return false; }
    public static void readIntArray(Object a0, Object a1) { }
    public static Object toJsonArray(Object a0) { return null; }
}
