// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionHelpers {
    public static <T> java.util.List<T> listOf(T[] a0) { return java.util.Arrays.asList(a0); }
}
