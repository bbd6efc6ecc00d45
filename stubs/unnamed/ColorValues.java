// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ColorValues {
    public static long Unspecified;
    public static boolean isEqual(long a0, long a1) { return false; }
}
