// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArrayCapacity {
    public static int expand(int a0, int a1) { return 0; }
}
