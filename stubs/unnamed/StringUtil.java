// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringUtil {
    public static String concat(Object a0, Object a1) { return null; }
    public static Object truncate(Object a0, Object a1) { return null; }
}
