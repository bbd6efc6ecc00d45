// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SingletonMaps {
    public static Object of() { return null; }
    public static Object of(Object a0) { return null; }
    public static Object of(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
