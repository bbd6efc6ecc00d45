// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebBridge {
    public static Object callbackScript(Object a0, Object a1) { return null; }
    public void evaluate(Object a0) { }
}
