/*
 * Re-runs text processing over a TextView's whole text on the view's handler. Both the view and
 * the filter are held through weak references, so a pending post keeps neither of them alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

// Re-processes the view's text on its handler while the filter is still installed, keeping the selection.
public final class TextFilterReapplier extends RefreshScheduler implements Runnable {
    public final WeakReference<TextView> viewRef;
    public final WeakReference filterRef;

    public TextFilterReapplier(TextView view, TextProcessingFilter filter) {
        super();
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void scheduleReapply() {
        // Posting does nothing when the view has been collected or has no handler, which is the
        // case while it is detached.
        View v = viewRef.get();
        if (v != null) {
            Handler h = v.getHandler();
            if (h != null) h.post(this);
        }
    }

    @Override
    public final void run() {
        TextView view = viewRef.get();
        InputFilter filter = (InputFilter) filterRef.get();

        if (filter == null || view == null) return;

        InputFilter[] filters = view.getFilters();
        if (filters == null) return;

        boolean hasFilter = false;
        // This is an identity comparison, so an equal but different filter instance does not
        // count.
        for (InputFilter f : filters) {
            if (f == filter) {
                hasFilter = true;
                break;
            }
        }

        if (!hasFilter) return;
        if (!view.isAttachedToWindow()) return;

        CharSequence original = view.getText();
        TextTransformer transformer = TextTransformer.getInstance();
        // The whole text, from 0 to its length, is processed; null text becomes an empty range.
        CharSequence result = transformer.reapplyFilter(0, original == null ? 0 : original.length(), 0, original);

        // An identical result object means nothing changed, so setText and the selection restore
        // are skipped.
        if (original == result) return;

        // The selection is read from the result before setText is called. A value of -1 means no
        // selection, and only the non-negative ends are put back.
        int selStart = Selection.getSelectionStart(result);
        int selEnd = Selection.getSelectionEnd(result);

        view.setText(result);

        if (result instanceof Spannable) {
            Spannable sp = (Spannable) result;
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(sp, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(sp, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(sp, selEnd);
            }
        }
    }
}
