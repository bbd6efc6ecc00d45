// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebPresenter {
    public android.view.View webView;
    public void notifyClosed(Object a0, Object a1) { }
    public void reportError(Object a0, Object a1) { }
}
