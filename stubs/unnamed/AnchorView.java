// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AnchorView extends unnamed.ViewRef {
    public AnchorView() { super(null, null); }
    public android.view.View anchor;
    public android.graphics.Rect visibleRect;
    public void dismiss() { }
    public void show() { }
    public void updatePosition() { }
}
