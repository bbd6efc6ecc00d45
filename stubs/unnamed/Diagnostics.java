// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Diagnostics {
    public static Object error(Object a0) { return null; }
    public static Object error(Object a0, Object a1) { return null; }
}
