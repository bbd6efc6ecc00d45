// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapValues {
    public java.util.Iterator iterator() { return null; }
    public static Object getOrThrow(Object a0, Object a1) { return null; }
}
