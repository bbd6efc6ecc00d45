// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorLogger {
    public static unnamed.ErrorLogger INSTANCE;
    public static unnamed.ErrorLogger instance;
    public void log(Object a0) { }
    public Object log(Object a0, Object a1) { return null; }
    public void report(Object a0) { }
    public static void log(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5) { }
}
