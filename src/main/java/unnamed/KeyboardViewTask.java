/*
 * Shows the soft keyboard for the given view or disables it, depending on the mode fixed at
 * construction. Modes 0 and 1 both show the keyboard and differ only in how they look up the input
 * method service and which flag they pass. Any other mode disables the view instead.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardViewTask implements Runnable {
    public final int mode;
    public final View view;

    public KeyboardViewTask(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                // Mode 0 looks the service up by its string name and casts the result, while mode
                // 1 uses the typed class lookup.
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
                manager.showSoftInput(view, 0);
                break;
            case 1:
                manager = view.getContext().getSystemService(InputMethodManager.class);
                // Mode 0 passes no flags.
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            // Any other value, negative ones included, turns the view off and stops it taking
            // clicks.
            default:
                view.setEnabled(false);
                view.setClickable(false);
        }
    }
}
