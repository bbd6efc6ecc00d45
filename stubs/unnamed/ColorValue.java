// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ColorValue {
    public long value;
    public static boolean equalsColor(long a0, long a1) { return false; }
    public static String describe(long a0) { return null; }
    public static long fallbackBits;
    public long bits;
    public ColorValue(Object a0) {}
}
