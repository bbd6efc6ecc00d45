// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppWindowDelegate {
    public boolean destroyed;
    public boolean hasActionBar;
    public unnamed.PanelState[] panels;
    public unnamed.AppWindowDelegate window;
    public void callOnPanelClosed(Object a0, Object a1, Object a2) { }
    public void closePanel(Object a0, Object a1) { }
    public android.view.Window.Callback getCallback() { return null; }
}
