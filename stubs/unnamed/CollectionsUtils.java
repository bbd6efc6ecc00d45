// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionsUtils {
    public static int lastIndex(Object a0) { return 0; }
    public static java.util.List arrayToList(Object[] a0) { return java.util.Arrays.asList(a0); }
    public static java.util.List listOf(Object a0) { return null; }
    public static java.util.List toList(Object a0) { return null; }
}
