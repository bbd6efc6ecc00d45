/*
 * Keeps a weak reference to an EditText. When onReady fires, it posts itself to the view's
 * Handler, so run refreshes the field with argument 1 on the view's thread.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends RefreshScheduler implements Runnable {
    public final WeakReference editTextRef;

    public DelayedKeyboardShow(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override // unnamed.RefreshScheduler
    public final void onReady() {
        EditText editText = (EditText) this.editTextRef.get();
        // Nothing is posted if the view has been collected or has no handler, for example while it
        // is detached.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditTextRefresher.refresh((EditText) this.editTextRef.get(), 1);
    }
}
