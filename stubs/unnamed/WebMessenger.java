// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebMessenger {
    public static Object postResult() { return null; }
    public static Object postResult(Object a0, String a1, boolean a2, Object a3, Object a4) { return null; }
}
