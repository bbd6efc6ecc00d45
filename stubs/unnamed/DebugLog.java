// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DebugLog {
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1) { }
    public static void log(Object a0) { }
    public static Object log(Object a0, Object a1) { return null; }
}
