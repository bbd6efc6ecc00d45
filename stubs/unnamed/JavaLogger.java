// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JavaLogger {
    public static unnamed.JavaLogger LOGGER;
    public static unnamed.JavaLogger logger;
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object a0, Object a1, Object a2) { }
}
