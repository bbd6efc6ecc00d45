// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Logger2 {
    public static void setup(Object a0) { }
    public static void warn(Object a0, Object a1) { }
    public unnamed.AdapterHolder logger;
    public static Object d(Object a0, Object a1, Object a2) { return null; }
    public static void debug(Object a0, Object a1) { }
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1, Object a2) { }
    public static void info(Object a0, Object a1) { }
    public static Object log(Object a0, Object a1) { return null; }
    public static Object log(Object a0, Object a1, Object a2) { return null; }
    public static void warn(Object a0, Object a1, Object a2) { }
    public static Object log(Object a0, Object a1, Object... a2) { return null; }
}
