// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdapterLogger {
    public static Object log() { return null; }
    public static Object log(Object a0, Object a1) { return null; }
    public static Object logWarning() { return null; }
    public static Object logWarning(Object a0, Object a1, Object a2, Object a3) { return unnamed.Logger.logFormatted(a0, a1, a2, a3); }
    public static Object log(Object a0, Object a1, Object a2, Object a3) { return unnamed.Logger.logFormatted(a0, a1, a2, a3); }
}
