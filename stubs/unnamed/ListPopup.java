// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListPopup {
    public android.view.View anchorView;
    public unnamed.Popup popup;
    public void dismiss() { }
    public boolean isShowing() { return false; }
}
