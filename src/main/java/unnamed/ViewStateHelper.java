/*
 * Sets the given layout state's mode to 1; the lint suppression covers that constant.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ViewStateHelper {
    @SuppressLint("WrongConstant")
    public static void setLayoutFlag(LayoutState state) {
        state.mode = 1;
    }
}
