package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * Sends one event of a native view to JS, addressed to the view's id.
 */
public final class EventEmitterTask implements Runnable {
    private final ThemedContext context;
    private final int viewId;
    private final String name;
    private final WritableMap args;

    public EventEmitterTask(ThemedContext context, int viewId, String name, WritableMap args) {
        this.context = context;
        this.viewId = viewId;
        this.name = name;
        this.args = args;
    }

    @Override
    public void run() {
        context.getJSModule(RCTEventEmitter.class).receiveEvent(viewId, name, args);
    }
}
