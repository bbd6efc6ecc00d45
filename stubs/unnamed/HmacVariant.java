// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HmacVariant {
    public static Object CRUNCHY;
    public static Object LEGACY;
    public static Object NO_PREFIX;
    public static Object TINK;
}
