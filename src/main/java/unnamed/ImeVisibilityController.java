/*
 * The public view field must be set before either method does more than the superclass behaviour.
 * Showing always calls super as well, while hiding calls super only when no controller exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard of a view through its WindowInsetsController,
 * falling back to the superclass when no controller is available.
 */
public final class ImeVisibilityController extends MultiRoleAdapter {
    public View view;

    public ImeVisibilityController(int version, Object handler) {
        super(version, handler);
    }

    @Override
    public final void requestFocusView() {
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }

        // getWindowInsetsController can return null, for instance before the view is attached to a
        // window; show is skipped then.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.requestFocusView();
    }

    @Override
    public final void hideKeyboard() {
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // stateApplied is handed to InsetsControlListener. If it is still false right after
            // the listener is added, the keyboard is also hidden through InputMethodManager.
            AtomicBoolean stateApplied = new AtomicBoolean(false);
            InsetsControlListener listener = new InsetsControlListener(stateApplied);

            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!stateApplied.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed at once, so it is only registered during the check above.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);

            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Without a controller, hiding is left entirely to the superclass.
        super.hideKeyboard();
    }
}
