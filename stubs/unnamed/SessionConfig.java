// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionConfig {
    public boolean debug;
    public Object data;
    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {}
    public SessionConfig(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public static Object DEFAULT;
    public static Object FALLBACK;
    public static Object serializer() { return null; }
}
