// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MathUtil {
    public static long pack(Object a0, Object a1) { return 0; }
    public static int roundToInt(float a0) { return Math.round(a0); }
}
