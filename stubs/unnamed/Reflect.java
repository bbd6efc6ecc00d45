// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Reflect {
    public static Object factory;
    public static <R> R classOf(Object a0) { return null; }
    public static void setUpperBound(Object a0, Object a1) { }
    public static Object typeOf(Object a0) { return null; }
    public static <R> R genericTypeOf(Object a0, Object a1) { return null; }
}
