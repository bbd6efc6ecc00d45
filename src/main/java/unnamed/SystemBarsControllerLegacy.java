package unnamed;

import android.view.View;
import android.view.Window;

/**
 * System bars below API 30, through the decor view's system UI visibility flags. Only the status
 * and navigation bars can be hidden this way.
 */
public class SystemBarsControllerLegacy extends SystemBarsController {

    protected final Window window;
    /** the soft keyboard controller of the decor view */
    protected final AdapterHolder keyboard;

    public SystemBarsControllerLegacy(Window window, AdapterHolder keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void applyBarBehavior() {
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void applyBars(int types) {
        if ((types & STATUS_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    protected void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    protected void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
