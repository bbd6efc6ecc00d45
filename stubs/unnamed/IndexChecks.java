// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IndexChecks {
    public static void checkElementIndex(Object a0, Object a1) { }
    public static void checkPositionIndexes(Object a0, Object a1, Object a2) { }
}
