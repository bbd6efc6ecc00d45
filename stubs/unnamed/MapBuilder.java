// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapBuilder {
    public static Object of(Object a0, Object a1) { return null; }
    public static java.util.Map<Object, Object> of(Object a0) { return null; }
}
