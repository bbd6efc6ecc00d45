// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogWriter {
    public static Object logError() { return null; }
    public static Object logError(Object a0, Object a1) { return null; }
    public static Object logException() { return null; }
    public static Object logException(Object a0, Object a1, Object a2) { return null; }
}
