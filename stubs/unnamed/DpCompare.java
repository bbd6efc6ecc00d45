// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DpCompare {
    public static boolean equal(float a0, float a1) { return false; }
}
