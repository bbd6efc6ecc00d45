// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceRootView {
    public SurfaceRootView(Object a0, Object a1) {}
    public android.content.Context getContext() { return null; }
    public void setShouldLogContentAppeared(Object a0) { }
}
