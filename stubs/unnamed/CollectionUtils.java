// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionUtils {
    public static java.util.List listOf(Object a0) { return java.util.Collections.singletonList(a0); }
    public static int capacityFor(Object a0, int a1) { return a0 instanceof java.util.Collection ? ((java.util.Collection<?>) a0).size() : a1; }
    public static int sizeOrDefault(Object a0, int a1) { return a0 instanceof java.util.Collection ? ((java.util.Collection<?>) a0).size() : a1; }
}
