// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdViewBinder {
    public AdViewBinder() {}
    public AdViewBinder(Object a0) {}
    public void bindLayout(android.widget.FrameLayout a0) { }
    public android.view.ViewGroup getAdView() { return null; }
    public Object views;
}
