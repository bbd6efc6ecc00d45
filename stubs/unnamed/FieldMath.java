// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FieldMath {
    public static void multiply(Object a0, Object a1, Object a2) { }
    public static void square(Object a0, Object a1) { }
    public static byte[] toBytes(Object a0) { return null; }
}
