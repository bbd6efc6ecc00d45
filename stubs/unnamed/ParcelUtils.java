// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ParcelUtils {
    public static void writeParcelable(Object a0, Object a1) { }
    public static void enforceEnd(Object a0) { }
    public static Object readParcelable(Object a0, Object a1) { return null; }
    public static Object readTyped(Object a0, Object a1) { return null; }
}
