// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringFormat {
    public static <R> R concat(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <R> R join(Object a0, Object a1, Object a2) { return null; }
    public static unnamed.ProtoList mutableCopy(Object a0) { return null; }
}
