// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorReporter {
    public static unnamed.ErrorReporter shared;
    public static void report(String a0, String a1, Throwable a2, boolean a3) { }
    public static void reportUnexpected() { }
    public static unnamed.ErrorReporter INSTANCE = new unnamed.ErrorReporter();
    public static unnamed.ErrorReporter instance = INSTANCE;
    public static unnamed.ErrorReporter logger;
    public static unnamed.ErrorReporter reporter;
    public void report(Object a0) { }
    public static void report(String a0) { }
    public static void reportError(Object a0) { }
    public static Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public void onShowError(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
