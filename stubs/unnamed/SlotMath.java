// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SlotMath {
    public static int dataStart(int a0, int[] a1) { return 0; }
}
