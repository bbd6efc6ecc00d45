/*
 * Callback for a touch event on a view, given a TouchContext and returning a boolean.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTouchHandler {
    boolean onTouch(TouchContext contextImpl, View view, MotionEvent motionEvent);
}
