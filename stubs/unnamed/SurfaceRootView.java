// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceRootView extends com.facebook.react.ReactRootView {
    public SurfaceRootView(android.content.Context a0, Object a1) { super(a0); }
    public void setShouldLogContentAppeared(Object a0) { }
}
