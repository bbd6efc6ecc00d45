// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Logger {
    public static void log(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5) { }
    public Logger() {}
    public Logger(Object a0) {}
    public java.util.logging.Logger get() { return null; }
    public int level;
    public static boolean e(Object a0) { return false; }
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1) { }
    public static unnamed.Logger getInstance() { return null; }
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object a0, Object a1, Object a2) { }
    public static Object logFormatted(Object a0, Object a1, Object a2, Object a3) { return null; }
}
