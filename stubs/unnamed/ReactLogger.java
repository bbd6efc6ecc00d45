// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReactLogger {
    public static void info(Object a0, Object a1) { }
    public static Object log() { return null; }
    public static Object log(Object a0, Object a1) { return null; }
    public static void warn(Object a0, Object a1) { }
    public static void error(Object a0, Object a1) { }
}
