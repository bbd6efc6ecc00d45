// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlowLaunchers {
    public static Object launchIn(Object a0, Object a1) { return null; }
    public static Object launchIn(Object a0, Object a1, Object a2, Object a3) { return null; }
}
