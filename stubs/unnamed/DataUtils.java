// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DataUtils {
    public static void normalizeMap(Object a0) { }
    public static boolean isEmptyData(Object a0) { return false; }
    public static boolean isBlankString(Object a0) { return false; }
    public static String gunzip(Object a0) { return null; }
    public static String formatId(Object a0) { return null; }
    public static org.json.JSONObject decodeToken(Object a0, Object a1) { return null; }
    public static Object getOrDefault(Object a0, Object a1, Object a2) { return null; }
    public static boolean isEmptyList(Object a0) { return false; }
    public static boolean isNotEmpty(Object a0) { return false; }
    public static boolean isNullOrEmpty(Object a0) { return false; }
    public static boolean isTokenValid(Object a0, Object a1) { return false; }
    public static java.util.Map sanitize(Object a0) { return null; }
}
