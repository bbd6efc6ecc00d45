// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebErrorSink {
    public void handleRenderProcessGone(Object a0) { }
    public void onWebViewError(Object a0) { }
}
