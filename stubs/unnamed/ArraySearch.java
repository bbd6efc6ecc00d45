// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArraySearch {
    public static int ceilIndex(Object a0, Object a1, Object a2) { return 0; }
    public static boolean contains(Object a0, Object a1) { return false; }
}
