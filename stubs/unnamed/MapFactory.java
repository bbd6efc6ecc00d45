// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapFactory {
    public static Object of(Object a0, Object a1, Object a2) { return null; }
    public static Object mapOf(Object a0) { return null; }
}
