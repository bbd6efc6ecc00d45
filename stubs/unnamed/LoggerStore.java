// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoggerStore {
    public unnamed.LoggerStore verbose;
    public Object warning;
    public void logValue(Object a0, Object a1) { }
    public static Object safeArg(Object a0) { return null; }
}
