// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PackedOffset {
    public long packed;
    public PackedOffset() {}
    public PackedOffset(long a0) {}
    public long packedValue;
    public static boolean isInvalid(Object a0) { return false; }
    public static float xOf(long a0) { return 0; }
    public static float yOf(long a0) { return 0; }
}
