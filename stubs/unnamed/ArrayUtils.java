// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArrayUtils {
    public static void postNotification(Object a0, Object a1, Object a2) { }
    public static java.util.List toArrayList(Object a0) { return new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) a0)); }
    public static Object toBytes(Object a0) { return null; }
    public static String toEncodedString(Object a0) { return null; }
}
