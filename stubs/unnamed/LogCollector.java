// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogCollector {
    public static unnamed.AdapterHolder logger;
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1, Object a2) { }
}
