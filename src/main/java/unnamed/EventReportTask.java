/*
 * Builds a report event from the given data and posts the reporter's result to the UI thread. Each
 * run puts the reporter's current loadCount into the event and then increments it. It bumps the
 * state counter when the value matches a fixed string. It fills in a name from extraData or a
 * fixed default, then calls buildEvent.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReportTask extends ThrowingTask {
    public final TimedEventReporter tracker;
    public final String value;
    public final JSONObject data;
    public final JSONObject extraData;
    public final boolean forceSend;
    public final ReportCallback callback;

    public EventReportTask(TimedEventReporter tracker, String value, JSONObject data, JSONObject extraData, boolean forceSend, ReportCallback callback) {
        this.tracker = tracker;
        this.value = value;
        this.data = data;
        this.extraData = extraData;
        this.forceSend = forceSend;
        this.callback = callback;
    }

    @Override
    public final void execute() throws JSONException {
        boolean isMatch = this.value.equals(StringFog.decrypt("", ""));
        TimedEventReporter timedEventReporter = this.tracker;
        if (isMatch) {
            timedEventReporter.state++;
        }
        // The event gets the count from before the increment: a run that reads 4 stores 4 and
        // leaves 5 for the next run.
        int i = timedEventReporter.loadCount;
        timedEventReporter.loadCount = i + 1;
        JSONObject event = JsonUtils.copy(this.data, false);
        event.put(StringFog.decrypt("", ""), this.value);
        event.put(StringFog.decrypt("", ""), i);
        String str = StringFog.decrypt("", "");
        JSONObject extraData = this.extraData;
        // With extraData, the name comes from its source-name key. The passthrough value is copied
        // as well, or null when that key is missing.
        if (extraData != null) {
            str = extraData.optString(EventKeys.SOURCE_NAME);
            String passthroughKey = EventKeys.PASSTHROUGH;
            event.put(passthroughKey, extraData.optString(passthroughKey, null));
        }
        // optString returns an empty string for a missing key, so a missing or empty source name
        // falls back to the fixed default here.
        if (TextUtils.isEmpty(str)) {
            str = StringFog.decrypt("", "");
        }
        event.put(EventKeys.NAME, str);
        // The fallback name is only added when the data did not already carry one; an existing
        // value is kept.
        String fallbackKey = EventKeys.FALLBACK_NAME;
        if (!event.has(fallbackKey)) {
            event.put(fallbackKey, str);
        }
        // The result is wrapped with this task in a ReportResultTask and posted to the UI thread
        // instead of being handled on the current thread.
        JSONObject result = timedEventReporter.buildEvent(event, this.forceSend, true, this.value.equals(StringFog.decrypt("", "")));
        UiThread.post(new ReportResultTask(this, result));
    }
}
