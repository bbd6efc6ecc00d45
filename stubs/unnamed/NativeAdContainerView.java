// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdContainerView extends android.widget.FrameLayout {
    public NativeAdContainerView(Object a0) { super((android.content.Context) a0); }
    public void setListener$mediationsdk_release(Object a0) { }
    public void addView(Object a0) { }
}
