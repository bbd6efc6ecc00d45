// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PlatformApis {
    public static void ensureBlendModeAvailable() { }
    public static android.graphics.ColorFilter createBlendModeColorFilter(int a0, Object a1) { return null; }
    public static void configureView(android.view.View a0) { }
}
