// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ParcelSupport {
    public static int beginObjectHeader(Object a0, Object a1) { return 0; }
    public static void finishObjectHeader(Object a0, Object a1) { }
    public static void writeBinder(Object a0, Object a1, Object a2) { }
    public static void writeHeader(Object a0, Object a1, Object a2) { }
    public static void writeParcelable(Object a0, Object a1, Object a2, Object a3) { }
    public static void writeString(Object a0, Object a1, Object a2) { }
    public static Object newSupervisorJob() { return null; }
}
