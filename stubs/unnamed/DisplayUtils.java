// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DisplayUtils {
    public static Object appendSite(Object a0, Object a1, Object a2) { return null; }
    public static Object buildItems(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object dpToPx() { return null; }
    public static int dpToPx(Object a0, Object a1) { return 0; }
    public static Object install(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object isLargeScreen() { return null; }
    public static boolean isLargeScreen(Object a0) { return false; }
    public static boolean isTablet(Object a0) { return false; }
    public static int toPixels(Object a0, Object a1) { return 0; }
}
