/*
 * When executed, posts a fixed message for the dispatcher's log to the UI thread. It then reports
 * an event describing the activity through the same dispatcher.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ShowDialogTask extends ThrowingTask {
    public final ActivityEventSource holder;
    public final Activity activity;

    public ShowDialogTask(ActivityEventSource source, Activity activity) {
        this.holder = source;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityEventSource source = this.holder;
        // Assumes the source's listener is an EventDispatcher; any other type fails this cast.
        EventDispatcher dispatcher = (EventDispatcher) source.listener;
        EventLog log = dispatcher.log;
        String message = StringFog.decrypt("", "");
        UiThread.post(new LogMessageTask(log, message));
        dispatcher.report(StringFog.decrypt("", ""), ActivityEventSource.describe(source, this.activity), null, null);
    }
}
