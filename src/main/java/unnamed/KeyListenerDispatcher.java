/*
 * Routes View key events to a handler picked by kind: 0 goes to the static
 * EmbeddedBrowserActivity.a, 1 handles the back key for a DialogController inline, and any other
 * value goes to jt.a.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

/** Captured Android lambda adapting View.OnKeyListener#onKey to a tagged target method. */
public final class KeyListenerDispatcher implements View.OnKeyListener {
    /**
     * target must be of the type its branch casts to, or onKey throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public KeyListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: return EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) target, view, keyCode, event);
            case 1: {
                DialogController controller = (DialogController) target;
                // Back key released: close the current entry if there is one
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    DialogEntry entry = (DialogEntry) controller.currentEntry;
                    // The back release is consumed only when an entry was closed. Other keys,
                    // key-down events and a controller without an entry return false, so the event
                    // keeps propagating.
                    if (entry != null) {
                        controller.close(entry.id, 6, entry.payload);
                        return true;
                    }
                }
                return false;
            }
            default: return com.inmobi.media.jt.a((com.inmobi.media.jt) target, view, keyCode, event);
        }
    }
}
