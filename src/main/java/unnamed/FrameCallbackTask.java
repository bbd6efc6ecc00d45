package unnamed;

import android.view.Choreographer;
import android.view.View;

/**
 * Kind 1: an AdBannerView's frame callback. React Native lays out only the views it knows, so each
 * frame the banner's children are measured and laid out to the view's size, and the next frame is
 * asked for while the view stays attached.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    private final Object target;

    /** kind is 1, the only kind made. */
    public FrameCallbackTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        AdBannerView view = (AdBannerView) target;
        view.frameCallbackPending = false;
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        view.scheduleFrameCallback();
    }
}
