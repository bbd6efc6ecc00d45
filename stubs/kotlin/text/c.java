// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package kotlin.text;

public class c {
    public static Object i(Object a0) { return null; }
    public static boolean s(Object a0, Object a1, Object a2) { return false; }
}
