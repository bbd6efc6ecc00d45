// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextJoin {
    public static String appendAll(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object join(Object a0, Object a1, Object a2) { return null; }
    public static String concat(String a0, String a1, String a2) { return null; }
}
