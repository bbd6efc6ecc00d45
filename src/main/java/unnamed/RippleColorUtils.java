/*
 * Ripple color helpers: one tests a state array for a required combination, and the other replaces
 * a null list with a transparent one and warns about a transparent default on older API levels.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColorUtils {

    public static final String TAG;
    public static final int[] ENABLED_PRESSED_STATE;

    static {
        TAG = RippleColorUtils.class.getSimpleName();
        ENABLED_PRESSED_STATE = new int[] { 16842910, 16842919 };
    }


    /**
     * Returns true only when the array holds 16842910 plus at least one of the other three listed
     * values, in any order; an empty array gives false.
     */
    public static boolean isEnabledAndPressed(final int[] array) {
        boolean pressed = false;
        boolean enabled = false;
        for (final int state : array) {
            if (state == 16842910) {
                enabled = true;
            }
            if (state == 16842908 || state == 16842919 || state == 16843623) {
                pressed = true;
            }
        }
        return enabled && pressed;
    }

    public static ColorStateList checkDefaultColor(final ColorStateList list) {
        if (list != null) {
            // Warns only up to O_MR1, when the default alpha is zero but the ENABLED_PRESSED_STATE
            // color's is not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(list.getDefaultColor()) == 0 && Color.alpha(list.getColorForState(RippleColorUtils.ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(RippleColorUtils.TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return list;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

}
