/*
 * Waits across pre-draw passes until the view target can be measured. It then unregisters itself
 * and resumes the waiting continuation with the size exactly once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final rx0 continuation;
    public final ViewMeasureTarget holder;
    public final ViewTreeObserver observer;
    public boolean resumed;

    public OneShotPreDrawListener(ViewMeasureTarget holder, ViewTreeObserver observer, rx0 continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewMeasureTarget holder = this.holder;
        MeasuredSize size = CoroutineUtils.measure(holder);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer can no longer remove listeners, so removal falls back to the view's
            // current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Prevents a second resume if another pre-draw arrives first.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Drawing always proceeds; a null measurement just waits for the next pass.
        return true;
    }
}
