// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceLog {
    public static Object error(Object a0) { return null; }
    public static void fail(Object a0) { }
    public static void failWith(Object a0, Object a1) { }
    public static void logError(Object a0) { }
    public static void logUnexpected() { }
}
