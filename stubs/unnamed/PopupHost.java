// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PopupHost {
    public unnamed.PopupHost dropDown;
    public unnamed.AnchorPositionHelper helper;
    public android.widget.PopupWindow getInternalPopup() { return null; }
    public int getTextAlignment() { return 0; }
    public int getTextDirection() { return 0; }
    public android.view.ViewTreeObserver getViewTreeObserver() { return null; }
    public void show(Object a0, Object a1) { }
}
