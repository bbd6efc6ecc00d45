/*
 * Adds timing, session, ad-format, state and mediation fields to each payload built by the base
 * reporter, plus display metrics for impressions. Wall-clock and elapsed times are captured
 * together under the instance lock before the base payload is built. Each instance starts its own
 * HandlerThread and keeps a Handler on its looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimedEventReporter extends EventReporter {
    public static final String TAG = StringFog.decrypt("", "");
    public final int adFormat;
    public int loadCount;
    public final Handler handler;
    public final String sessionId;
    /**
     * A value of 0 is reported as 1 in the payload.
     */
    public int state;

    public TimedEventReporter(Context context, ReporterConfig baseReporter, int adFormat, String sessionId, long sendPeriod) {
        super(context, baseReporter, sendPeriod);
        this.adFormat = adFormat;
        state = 0;
        loadCount = 1;
        this.sessionId = sessionId;
        HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
        // The thread must be started first, since HandlerThread.getLooper returns null for a
        // thread that is not alive.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public final JSONObject buildPayload(JSONObject body, boolean isCampaignRequest, boolean isImpression, boolean isVideoOverAsyncTask) throws JSONException {
        long sessionStartTime;
        long currentSessionStartTime;
        synchronized (this) {
            sessionStartTime = Calendar.getInstance().getTimeInMillis();
            currentSessionStartTime = SystemClock.elapsedRealtime();
        }
        // The base payload may carry an earlier report time, which is read and removed here so it
        // is not sent under its own key.
        body = super.buildPayload(body, isCampaignRequest, isImpression, isVideoOverAsyncTask);
        try {
            String reportWhen = PayloadKeys.reportTime;
            long reportedTime = body.optLong(reportWhen);
            body.remove(reportWhen);
            // With a reported time, the current wall and elapsed times are kept under separate
            // keys and the main pair is replaced. For example wall 10000, elapsed 500 and reported
            // 9000 give adjusted elapsed 500 - (10000 - 9000) = -500, so the adjusted value can be
            // negative.
            if (reportedTime != 0L) {
                // Shift the elapsed clock back to the moment the event was originally reported
                long adjustedElapsed = currentSessionStartTime - (sessionStartTime - reportedTime);
                body.put(StringFog.decrypt("", ""), sessionStartTime);
                body.put(StringFog.decrypt("", ""), currentSessionStartTime);
                sessionStartTime = reportedTime;
                currentSessionStartTime = adjustedElapsed;
            }
            body.put(StringFog.decrypt("", ""), sessionStartTime);
            body.put(StringFog.decrypt("", ""), currentSessionStartTime);
            body.put(StringFog.decrypt("", ""), sessionId);
            body.put(StringFog.decrypt("", ""), adFormat);
            // State 0 is reported as 1.
            body.put(StringFog.decrypt("", ""), this.state == 0 ? 1 : this.state);
            // The enabled flag is only added when true; absence means not enabled.
            if (MediationState.getInstance().isEnabled()) {
                body.put(StringFog.decrypt("", ""), true);
            }
            body.put(StringFog.decrypt("", ""), MediationState.getInstance().getStatus());
            AbstractAdWaterfall waterfall = MediationState.getInstance().waterfall;
            if (waterfall != null) {
                JSONObject data;
                // The waterfall's primary object is read under its own lock each time it is used.
                synchronized (waterfall) {
                    data = (JSONObject) waterfall.primary;
                }
                String optString = data.optString(ConfigKeys.stringKey);
                // The string is added only when non-empty and the array only when present.
                if (!TextUtils.isEmpty(optString)) {
                    body.put(StringFog.decrypt("", ""), optString);
                }
                JSONObject arrayData;
                synchronized (waterfall) {
                    arrayData = (JSONObject) waterfall.primary;
                }
                JSONArray array = arrayData.optJSONArray(ConfigKeys.arrayKey);
                if (array != null) {
                    body.put(StringFog.decrypt("", ""), array);
                }
            }
            // Display metrics are added only for impressions.
            if (isImpression) {
                addDisplayInfo(body);
            }
        } catch (JSONException e) {
            ErrorLogger.log(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return body;
    }

    /**
     * Synchronized on this, the same lock buildPayload uses for its timestamps. The display info
     * is snapshotted under the provider's lock, then density dpi, width, height and density are
     * packed into one JSON object.
     */
    public final synchronized void addDisplayInfo(JSONObject impressionParameters) {
        DisplayInfoProvider provider = DisplayInfoProvider.getInstance();
        DisplayInfo device;
        synchronized (provider) {
            device = provider.displayInfo;
        }
        JSONObject displayJson;

        int screenWidth = device.width;
        int screenHeight = device.height;
        displayJson = DisplayJson.build(device.densityDpi, screenWidth, screenHeight, device.density);
        try {
            impressionParameters.put(StringFog.decrypt("", ""), displayJson);
        } catch (JSONException e) {
            ErrorLogger.log(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
    }
}
