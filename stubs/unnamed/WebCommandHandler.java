// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebCommandHandler {
    public void onPageError(Object a0, Object a1, Object a2) { }
    public void onPageEvent(Object a0, Object a1, Object a2, Object a3) { }
    public void onPageFinished(Object a0, Object a1, Object a2) { }
    public void onPageResult(Object a0, Object a1, Object a2, Object a3) { }
    public void onPageResultError(Object a0, Object a1, Object a2, Object a3) { }
    public void onPageStarted(Object a0, Object a1, Object a2) { }
    public void onPageUpdate(Object a0, Object a1, Object a2) { }
    public void onWebViewDisplay(Object a0, Object a1, Object a2) { }
}
