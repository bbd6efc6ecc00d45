/*
 * Moves the host's text watcher from its previous EditText to the one now in the given
 * TextInputLayout, and clears that field's focus listener when the delegate owns it. It then lets
 * the current delegate set itself up on the new field and reapplies it.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextWatcherBinder {
    public final EndIconHost endIconOwner;

    public EditTextWatcherBinder(EndIconHost host) {
        this.endIconOwner = host;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        EndIconHost host = this.endIconOwner;
        EditTextWatcher watcher = host.textWatcher;
        // Rebinding the same field returns early, which keeps the watcher from being added to it
        // twice.
        if (host.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = host.editText;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // The focus listener is cleared only while it is still the delegate's own, so a
            // listener installed by other code is kept.
            if (host.editText.getOnFocusChangeListener() == host.currentDelegate().getFocusChangeListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        host.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        // Runs even when the layout has no EditText and the new field is null.
        host.currentDelegate().onEditTextAttached(host.editText);
        host.applyDelegate(host.currentDelegate());
    }
}
