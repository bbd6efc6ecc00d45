// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Formats {
    public static String toLabel(int a0) { return null; }
    public static Object joinCode(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static String prefixed(Object a0, Object a1) { return String.valueOf(a1) + a0; }
}
