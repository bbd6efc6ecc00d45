// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PagerView extends android.widget.FrameLayout {
    public PagerView(android.content.Context a0) { super(a0); }
    public boolean userInputEnabled;
    public int getCurrentItem() { return 0; }
    public void setCurrentItemInternal(Object a0, Object a1) { }
}
