/*
 * Singleton whose resetView passes the view to PlatformApis.configureView and does nothing else.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void resetView(@NotNull View view) {
        PlatformApis.configureView(view);
    }
}
