// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ColorValue {
    public static long fallbackBits;
    public long bits;
    public ColorValue(Object a0) {}
}
