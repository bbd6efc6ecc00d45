// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class kf1 extends android.widget.FrameLayout {
    public kf1(Object a0) { super((android.content.Context) a0); }
    public void setContent(Object a0) { }
}
