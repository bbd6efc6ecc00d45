// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextJoiner {
    public static int mixFloat(float a0, int a1, int a2) { return 0; }
    public static void appendAll(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static String concat(Object a0, Object a1) { return null; }
    public static String join(Object a0, Object a1) { return null; }
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static RuntimeException unexpectedElement(Object a0) { return null; }
    public static String joinNumber(int a0, String a1) { return null; }
}
