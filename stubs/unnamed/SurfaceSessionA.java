// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceSessionA {
    public Object listeners;
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture texture;
}
