// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListSupport {
    public static void copyOf(Object a0) { }
    public static unnamed.ReadOnlyList listOf(Object a0) { return null; }
}
