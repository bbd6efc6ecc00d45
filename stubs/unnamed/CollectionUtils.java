// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionUtils {
    public static Object capacityFor(Object a0, Object a1) { return null; }
    public static Object sizeOrDefault(Object a0, Object a1) { return null; }
}
