// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MathUtils {
    public static boolean matchesDevice(Object a0, Object a1) { return false; }
    public static int SDK_INT;
    public static int sdkInt;
    public static int clamp(Object a0, Object a1, Object a2) { return 0; }
    public static boolean inflate(Object a0, Object a1, Object a2) { return false; }
}
