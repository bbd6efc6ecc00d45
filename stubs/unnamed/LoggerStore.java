// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoggerStore {
    public unnamed.LoggerStore verbose;
    public Warning warning;
    public static class Warning { public void logArgs(Object a0, Object a1, String a2) { } public void logFormatted(String a0, Object a1, Object a2, Object a3) { } }
    public void logValue(Object a0, Object a1) { }
    public static Object safeArg(Object a0) { return null; }
}
