// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogChannel {
    public static unnamed.LogChannel ADAPTER_API;
    public static unnamed.LogChannel INTERNAL;
    public void error(Object a0) { }
    public void log(Object a0) { }
    public Object log(Object a0, Object a1) { return null; }
    public void logOne(Object a0, Object a1) { }
    public void logThree(Object a0, Object a1, Object a2, Object a3) { }
    public void logTwo(Object a0, Object a1, Object a2) { }
    public void verbose(Object a0) { }
    public void warning(Object a0) { }
    public void warn(Object a0) { }
}
