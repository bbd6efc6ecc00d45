// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Util {
    public static Object getOrDefault(Object a0, Object a1, Object a2) { return null; }
    public static String hash(Object a0) { return null; }
    public static boolean isEmpty(Object a0) { return false; }
    public static boolean isNotEmpty(Object a0) { return false; }
    public static void sanitizeMap(Object a0) { }
}
