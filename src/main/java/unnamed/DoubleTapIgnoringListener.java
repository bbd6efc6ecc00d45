/*
 * Gesture listener whose onDoubleTap reads TimePickerView.B and returns false, so double taps are
 * never consumed; other gestures keep the base class behavior.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

/**
 * A {@link GestureDetector.SimpleOnGestureListener} that ignores double tap events.
 */
public final class DoubleTapIgnoringListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
      int i = TimePickerView.B;
      return false;
    }
}
