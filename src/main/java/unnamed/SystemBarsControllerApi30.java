package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** System bars from API 30, through the window's WindowInsetsController. */
public class SystemBarsControllerApi30 extends SystemBarsController {

    protected final Window window;
    protected final WindowInsetsController insetsController;
    /** the soft keyboard controller of the decor view */
    protected final AdapterHolder keyboard;

    public SystemBarsControllerApi30(Window window, AdapterHolder keyboard) {
        this.window = window;
        this.insetsController = window.getInsetsController();
        this.keyboard = keyboard;
    }

    @Override
    public void applyBarBehavior() {
        insetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void applyBars(int types) {
        insetsController.hide(toPlatformTypes(types));
    }

    /** Maps WindowInsetsCompat.Type bits to the platform's WindowInsets.Type bits. */
    static int toPlatformTypes(int types) {
        int result = 0;
        if ((types & STATUS_BARS) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((types & NAVIGATION_BARS) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((types & CAPTION_BAR) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((types & IME) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((types & SYSTEM_GESTURES) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((types & MANDATORY_SYSTEM_GESTURES) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((types & TAPPABLE_ELEMENT) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((types & DISPLAY_CUTOUT) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        // System overlays exist as an insets type only from API 34.
        if ((types & SYSTEM_OVERLAYS) != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
