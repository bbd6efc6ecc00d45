// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextUtil {
    public static boolean isEmpty(String a0) { return a0 == null || a0.isEmpty(); }
    public static boolean isNotEmpty(String a0) { return a0 != null && !a0.isEmpty(); }
    public static String concat(Object a0, Object a1, Object a2) { return null; }
    public static Object withPrefix(Object a0, Object a1) { return null; }
}
