// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextFormat {
    public static Object format(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static String wrapNumber(int a0, String a1, String a2) { return null; }
    public static void logFormatted(Object[] a0, int a1, String a2, Object a3) { }
}
