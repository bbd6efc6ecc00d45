// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class sx2 {
    public static Object a(Object a0) { return null; }
    public static Object b(Object a0) { return null; }
    public static Object c(Object a0) { return null; }
    public static Object d(Object a0) { return null; }
    public static Object e(Object a0) { return null; }
    public static Object f(Object a0) { return null; }
    public static Object g(Object a0) { return null; }
}
