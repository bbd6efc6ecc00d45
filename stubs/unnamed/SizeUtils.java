// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SizeUtils {
    public static boolean isSizeUnspecified(long a0) { return false; }
    public static boolean sizeEquals(long a0, long a1) { return false; }
}
