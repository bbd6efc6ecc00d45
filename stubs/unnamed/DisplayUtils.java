// Stand-in for the ironSource mediation SDK's device/display helper (renamed): dp to pixels by the
// context's display density, and the tablet/large-screen test by the smallest screen width (600 dp).
package unnamed;

import android.content.Context;

public class DisplayUtils {
    public static Object appendSite(Object a0, Object a1, Object a2) { return null; }
    public static Object buildItems(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object dpToPx() { return null; }
    public static int dpToPx(Object a0, Object a1) {
        return Math.round(((Number) a0).intValue() * ((Context) a1).getResources().getDisplayMetrics().density);
    }
    public static Object install(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object isLargeScreen() { return null; }
    public static boolean isLargeScreen(Object a0) { return isTablet(a0); }
    public static boolean isTablet(Object a0) {
        return ((Context) a0).getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
    public static int toPixels(Object a0, Object a1) { return dpToPx(a0, a1); }
}
