// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdViewsController {
    public void getViewVisibility(Object a0, Object a1, Object a2) { }
    public void loadWithUrl(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void removeAdView(Object a0, Object a1, Object a2) { }
    public void sendMessage(Object a0, Object a1, Object a2) { }
    public void webviewAction(Object a0, Object a1, Object a2) { }
}
