// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionSizes {
    public static int expandedCapacity(int a0, int a1) { return 0; }
    public static int sizeOrDefault(Object a0, int a1) { return 0; }
}
