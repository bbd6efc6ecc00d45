// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitEventLogger {
    private static final unnamed.InitEventLogger INSTANCE = new unnamed.InitEventLogger();
    public static unnamed.InitEventLogger getInstance() { return INSTANCE; }
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object a0, Object a1, Object a2) { }
}
