// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BridgeWebView {
    public Object getUrl() { return null; }
    public void onMessage(Object a0, Object a1) { }
}
