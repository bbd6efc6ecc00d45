// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogCategory {
    public static unnamed.LogCategory ADAPTER_CALLBACK;
    public static unnamed.LogCategory INTERNAL;
    public void error(Object a0) { }
    public void verbose() { }
    public void log(String a0) { }
    public void log(Object a0) { }
}
