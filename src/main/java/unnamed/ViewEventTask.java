/*
 * Queued unit of work that, when run, passes its stored payload, view and key callback to the
 * owning ViewEventHandler's handleEvent. All four are fixed at construction, so the task keeps the
 * values it had when it was created.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventTask extends QueuedTask {

    public final ViewEventHandler owner;
    public final JSONObject payload;
    public final View view;
    public final KeyEvent.Callback keyCallback;

    public ViewEventTask(ViewEventHandler owner, JSONObject payload, View view, KeyEvent.Callback keyCallback) {
        this.owner = owner;
        this.payload = payload;
        this.view = view;
        this.keyCallback = keyCallback;
    }

    @Override
    public final void run() {
        this.owner.handleEvent(this.payload, this.view, this.keyCallback);
    }
}
