// Stand-in for LevelPlay's settings and init manager (the ironSource mediation SDK is an ad service, not here): it keeps what init is given and the result of a finished init.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class InitManager {
    public Object adQuality;
    public String appKey;
    public String userId;
    public final String sessionId = UUID.randomUUID().toString();
    public final AtomicReference<Context> contextHolder = new AtomicReference<>();
    public final AtomicBoolean initPending = new AtomicBoolean(true);
    public final Set<AdFormat> requestedFormats = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Set<AdFormat> pendingFormats = Collections.synchronizedSet(new LinkedHashSet<>());
    public final ConfigListener configListener = new ConfigListener();
    public final Refresher refresher = new Refresher();
    public final Executor serviceHost = TaskExecutor.getInstance()::execute;
    public boolean firstInit = true;
    public int initCount;
    public volatile Payload initResult;
    public Object pendingCoordinator;

    /** True when value has between min and max characters. */
    public static boolean hasLength(String value, int min, int max) {
        return value != null && value.length() >= min && value.length() <= max;
    }

    /** No init response is cached on this device by the stand-in. */
    public static Payload loadCachedInit(Context context, String appKey) {
        return null;
    }

    public boolean isInitFinished() {
        return initResult != null;
    }

    public void notifyInitFinished(Payload result) {
        Log.d("LevelPlay", "init already finished: " + result);
    }

    public void registerFormats(boolean isActivity, boolean flag, AdFormat[] formats) {
        Collections.addAll(requestedFormats, formats);
    }

    public void reportInitFailure(String message) {
        Log.w("LevelPlay", "init failed: " + message);
    }

    public void loadDeviceData(Context context) {
        contextHolder.compareAndSet(null, context);
    }

    public void trackInit(boolean isActivity, int count, org.json.JSONObject data, boolean flag) {
        Log.d("LevelPlay", "init #" + count + " " + data);
    }

    /** The init task's answer: the manager keeps it, so a later init replays it. */
    public void finishInit(Payload result) {
        initResult = result;
        pendingFormats.clear();
    }

    /** Takes the remote config of a cached init. */
    public static class ConfigListener {
        public volatile RemoteConfig config;

        public void onConfig(RemoteConfig config) {
            this.config = config;
        }
    }

    /** Keeps the interval at which the SDK would fetch its config again. */
    public static class Refresher {
        public volatile long intervalMillis;

        public void schedule(Context context, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }
    }
}
