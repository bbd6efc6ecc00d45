// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Logger5 {
    public static void e(Object a0) { }
    public static void error(Object a0) { }
    public static Object errorArgument(Object a0) { return null; }
    public static Object errorNegative() { return null; }
    public static Object fail() { return null; }
    public static Object fail(Object a0) { return null; }
    public static void report(Object a0) { }
    public static Object reportError(Object a0) { return null; }
    public static Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static void warn(Object a0) { }
}
