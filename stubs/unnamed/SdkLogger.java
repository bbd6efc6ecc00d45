// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkLogger {
    public static unnamed.SdkLogger CALLBACK;
    public static unnamed.SdkLogger getInstance() { return null; }
    public void log(Object a0) { }
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object a0, Object a1, Object a2) { }
}
