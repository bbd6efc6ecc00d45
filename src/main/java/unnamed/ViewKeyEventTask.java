/*
 * A SafeTask that captures a JSON payload, a view and a key callback when built, and passes all
 * three to handler.handle when execute runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewKeyEventTask extends SafeTask {
    public final ViewEventHandler handler;

    public final JSONObject payload;

    public final View view;

    public final KeyEvent.Callback keyCallback;

    public ViewKeyEventTask(ViewEventHandler handler, JSONObject payload, View view, KeyEvent.Callback keyCallback) {
        this.handler = handler;
        this.payload = payload;
        this.view = view;
        this.keyCallback = keyCallback;
    }

    @Override
    public final void execute() {
        handler.handle(payload, view, keyCallback);
    }
}
