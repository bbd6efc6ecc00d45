// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceRenderer {
    public static android.os.Handler getRenderHandler(Object a0) { return null; }
    public static void releaseSurface(Object a0) { }
}
