/*
 * Runs one of three deferred jobs chosen by the kind field, which each constructor fixes: 0
 * performs an SDK install, 1 forwards a captured event to TTAppEventLogger.h, and any other value
 * forwards to WorkerUpdater.c. The install path splits the domain into domain and host and decides
 * whether logging is on. It then sets up the logger, copies notification settings from the config
 * map into the notification store, and builds the base and full request parameter maps. It also
 * saves in-app and orientation settings, prunes cache directories, starts startup work, registers
 * lifecycle observers and records the SDK version. The fields are shared slots whose meaning
 * depends on kind, so each constructor and its switch case must agree on which slot holds which
 * argument.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/** Captured Runnable adapting Runnable#run to a tagged target method. */
public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch of run(). The three constructors set 0, 1 and 2, and run treats any value
     * other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * Receiver of the job: an SdkInstaller, a TTAppEventLogger or a WorkDatabase, depending on
     * kind.
     */
    public final Object target;
    /**
     * arg2 to arg6 and flag0 are untyped slots whose content differs per constructor. For example,
     * arg2 is the domain for kind 0, the access token for kind 1 and the old WorkSpec for kind 2.
     */
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final String arg5;
    public final Object arg6;
    public final boolean flag0;

    /**
     * Kind 0 install job. The domain must contain a dot, because run reads both halves of its
     * split.
     */
    public DispatchRunnable5(SdkInstaller installerToUse, String platformId, String enteredDomain, HashMap configMap, boolean serialConfig, Application appContext, Map initialUserInfo) {
        this.kind = 0;
        this.target = installerToUse;
        this.arg5 = platformId;
        this.arg2 = enteredDomain;
        this.arg3 = configMap;
        this.flag0 = serialConfig;
        this.arg4 = appContext;
        this.arg6 = initialUserInfo;
    }
    /**
     * Kind 1 event job. Each argument goes into the slot that case 1 of run reads it back from.
     */
    public DispatchRunnable5(TTAppEventLogger logger, TTAppEvent ttAppEvent, TTAppEvent.TTAppEventType ttAppEventType, String eventJson, JSONObject initialProperties, String accessToken, boolean isRegisterBasicProperties) {
        this.kind = 1;
        this.target = logger;
        this.arg3 = ttAppEvent;
        this.arg6 = ttAppEventType;
        this.flag0 = isRegisterBasicProperties;
        this.arg4 = initialProperties;
        this.arg5 = eventJson;
        this.arg2 = accessToken;
    }
    /**
     * Kind 2 work-update job. The slots are filled so that case 2 can pass them to WorkerUpdater.c
     * in this same order.
     */
    public DispatchRunnable5(WorkDatabase workDatabase, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List schedulers, String id, Set idSet, boolean input) {
        this.kind = 2;
        this.target = workDatabase;
        this.arg2 = oldWorkSpec;
        this.arg3 = newWorkSpec;
        this.flag0 = input;
        this.arg4 = schedulers;
        this.arg5 = id;
        this.arg6 = idSet;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var installer = (SdkInstaller) target;
                var domain = (String) arg2;
                var config = (HashMap<String, Object>) arg3;
                var appLicationContext = (Application) arg4;
                var userInfo = (Map<String, String>) arg6;
                var sdkInfo = installer.platform;
                var sdksettings = installer.settings;
                // Fails fast with NullPointerException if the installer has no platform object,
                // before any store is written.
                Objects.requireNonNull(sdkInfo);
                // The limit of 2 keeps everything after the first dot in the host:
                // "acme.example.com" gives domain "acme" and host "example.com". A domain without
                // a dot yields a single element, so split[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] split = domain.split("\\.", 2);
                ConfigStore platformStore = (ConfigStore) sdkInfo.store;
                platformStore.putString("domain", split[0].trim());
                platformStore.putString("host", split[1].trim());
                platformStore.platformId = arg5;
                boolean isLoggingEnabled = false;

                // Only a Boolean enables logging; a missing key or any other type leaves it false.
                Object enableLogging = config.get("enableLogging");
                if (enableLogging instanceof Boolean) {
                    isLoggingEnabled = (boolean) enableLogging;
                }

                boolean isLoggingEnabledViaWebchat = false;
                // The stored webchat override is consulted only when the config did not already
                // enable logging.
                if (!isLoggingEnabled) {
                    DelegatingAdapter hsPerStore = (DelegatingAdapter) sdksettings.source;

                    try {
                        String currentValue = hsPerStore.getStringPreference("enableLoggingViaWebchat");

                        // The preference is parsed only when it is non-empty, valid JSON;
                        // otherwise the override stays false.
                        if (!TextUtil.isEmpty(currentValue) && JsonUtil.isValidJson(currentValue)) {
                            JSONObject json = new JSONObject(currentValue);

                            isLoggingEnabledViaWebchat =
                                    json.optBoolean("enable", false);

                            long startTime = json.optLong("startTime", 0L);
                            long ttl = json.optLong("ttl", 0L);

                            // The override expires once ttl milliseconds have passed since
                            // startTime. For example, startTime 1000, ttl 500 and now 1600 give
                            // 600 >= 500, so the preference is removed and the override is off.
                            // With both keys missing, now - 0 >= 0 holds, so the override is
                            // dropped at once.
                            if (System.currentTimeMillis() - startTime >= ttl) {
                                hsPerStore.removePreference("enableLoggingViaWebchat");
                                isLoggingEnabledViaWebchat = false;
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or store failure is logged and treated as no override, so the
                        // install continues.
                        Logger2.error("hsPerStore", "Error evaluating enableLogging json from webchat", e);
                        isLoggingEnabledViaWebchat = false;
                    }
                }

                installer.loggingEnabled = isLoggingEnabled || isLoggingEnabledViaWebchat;

                // The logger config carries the enabled flag. A file delegate is attached only
                // when flag0 and logging are both true.
                TypedDelegate2 loggerConfig = new TypedDelegate2(installer.loggingEnabled);
                if (flag0 && installer.loggingEnabled) {
                    // The log file is named after the current time to the millisecond, formatted
                    // with Locale.US so the digits are not localized.
                    String logFileName = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                            .format(new Date(System.currentTimeMillis()));

                    // FileLogger receives its own single-thread executor and the id of the main
                    // looper's thread.
                    ExecutorService fileIOExecutor = Executors.newSingleThreadExecutor();
                    loggerConfig.delegate = new FileLogger(appLicationContext.getFilesDir(), logFileName,
                            Looper.getMainLooper().getThread().getId(), fileIOExecutor, flag0);
                    // The previous default handler is captured and passed to CrashHandler before
                    // CrashHandler replaces it as the process-wide default.
                    Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(currentHandler, 0));
                    var notificationManager = installer.notifications;
                    Log.d("notifMngr", "Posting debug notification");
                    ((TaskPoster) notificationManager.poster).post(new DebuggerTask(notificationManager, 0));
                }
                // Logger2 is set up before the Logger2.info call below, so that message already
                // goes through the chosen config.
                Logger2.setup(loggerConfig);
                String userInfoText = String.valueOf(userInfo);

                // Throws if the installer has no resources provider; the provider is used below
                // for the package name and resource lookups.
                Objects.requireNonNull(installer.resources);
                Logger2.info("Helpshift", "Install called: Domain : " + domain + ", Config: " + userInfoText + " SDK X Version: 10.5.1");
                var resourceProvider = installer.resources;
                NotificationHelper notificationHelper = installer.notifications;
                String packageName = ((Context) resourceProvider.source).getPackageName();
                // Only a String channel id is stored; other types are ignored.
                Object resourceIdentifier = config.get("notificationChannelId");
                if (resourceIdentifier instanceof String) {
                    ((ConfigStore) notificationHelper.store).putString("notificationChannelId", (String) resourceIdentifier);
                }
                // Sound, icon and large icon each accept either an Integer resource id, stored as
                // is, or a String resource name. A name is resolved with getResourceId against the
                // raw or drawable type in this package. Any other type leaves the store unchanged.
                Object soundValue = config.get("notificationSoundId");
                if (soundValue instanceof Integer) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationSoundId",
                            ((Integer) soundValue));
                } else if (soundValue instanceof String) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationSoundId",
                            resourceProvider.getResourceId((String) soundValue,
                                    "raw",
                                    packageName));
                }
                Object iconValue = config.get("notificationIcon");
                if (iconValue instanceof Integer) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationIcon",
                            ((Integer) iconValue));
                } else if (iconValue instanceof String) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationIcon",
                            resourceProvider.getResourceId((String) iconValue,
                                    "drawable",
                                    packageName));
                }
                Object largeIconValue = config.get("notificationLargeIcon");
                if (largeIconValue instanceof Integer) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationLargeIcon",
                            ((Integer) largeIconValue));
                } else if (largeIconValue instanceof String) {
                    ((ConfigStore) notificationHelper.store).putInt("notificationLargeIcon",
                            resourceProvider.getResourceId((String) largeIconValue,
                                    "drawable",
                                    packageName));
                }
                RequestParams requestParams = installer.deviceInfo;
                // baseParams is filled first and then copied into fullParams. fullParams therefore
                // holds everything in baseParams plus rs and, when known, cc.
                HashMap<String, Object> fullParams = (HashMap<String, Object>) requestParams.fullParams;
                HashMap<String, Object> baseParams = (HashMap<String, Object>) requestParams.baseParams;
                ConfigStore deviceStore = (ConfigStore) requestParams.store;
                Objects.requireNonNull(deviceStore);
                baseParams.put("v", "10.5.1");
                baseParams.put("dm", Build.MODEL);
                String appVersion = deviceStore.getAppVersion();
                baseParams.put("av", appVersion);

                String osVersion = Build.VERSION.RELEASE;
                baseParams.put("os", osVersion);

                // A missing, non-String or empty sdkType falls back to "androidx". pv and rv are
                // added only when present and non-empty.
                Object sdkTypeValue = config.get("sdkType");
                if (sdkTypeValue instanceof String && TextUtil.isNotEmpty((String) sdkTypeValue)) {
                    baseParams.put("s", (String) sdkTypeValue);
                } else {
                    baseParams.put("s", "androidx");
                }
                Object pluginVersion = config.get("pluginVersion");
                if (pluginVersion instanceof String &&
                        TextUtil.isNotEmpty((String) pluginVersion)) {
                    baseParams.put("pv", (String) pluginVersion);
                }
                Object runtimeVersion = config.get("runtimeVersion");
                if (runtimeVersion instanceof String && TextUtil.isNotEmpty((String) runtimeVersion)) {
                    baseParams.put("rv", (String) runtimeVersion);
                }
                fullParams.putAll(baseParams);
                fullParams.put("rs", System.getProperty("os.version") + ":" + Build.FINGERPRINT);
                // getSystemService can return null on devices without telephony. The country code
                // then stays empty and cc is left out.
                TelephonyManager telephonyManager = (TelephonyManager) ((Context) deviceStore
                        .source).getSystemService("phone");
                String simCountryISO = "";
                if (!(telephonyManager == null)) {
                    simCountryISO = telephonyManager.getSimCountryIso();
                }

                if (TextUtil.isNotEmpty(simCountryISO)) {
                    fullParams.put("cc", simCountryISO);
                }

                // In-app notifications default to on unless the config holds a Boolean saying
                // otherwise.
                boolean isInAppNotificationEnabled = true;

                Object enableInAppNotification = config.get("enableInAppNotification");
                if (enableInAppNotification instanceof Boolean) {
                    isInAppNotificationEnabled = (boolean) enableInAppNotification;
                }

                SharedPreferences.Editor edit = ((SharedPreferences) ((DelegatingAdapter) sdksettings.source).delegate).edit();
                edit.putBoolean("enable_inapp_notificaiton",
                        isInAppNotificationEnabled);
                // If commit reports failure it is retried once, and the second result is not
                // checked; the same pattern is used for the eviction timestamps below.
                if (!edit.commit()) {
                    edit.commit();
                }
                Object screenOrientation = config.get("screenOrientation");
                // -1 is stored when no Integer orientation is configured.
                int defaultOrientation = -1;
                if (screenOrientation instanceof Integer) {
                    defaultOrientation = (int) screenOrientation;
                }
                int someInt = defaultOrientation;
                sdksettings.putInt("screenOrientation", someInt);
                // The help-center cache holder is created lazily, once per installer, rooted in
                // the app cache directory.
                if (installer.helpCenterCache == null) {
                    String absolutePath = installer.context.getCacheDir().getAbsolutePath();
                    installer.helpCenterCache = new MultiTypeHolder(sdksettings,
                            absolutePath, 14, false);
                }
                MultiTypeHolder cache = installer.helpCenterCache;
                Objects.requireNonNull(cache);
                ConfigStore settings = (ConfigStore) cache.primary;
                long currentTime = System.currentTimeMillis();
                long lastEvictionTime = ((DelegatingAdapter) settings.source)
                        .getLongPreference("last_helpcenter_cache_eviction_time");
                // A stored 0 means no eviction time has been recorded yet. The current time is
                // saved and nothing is deleted on this first run.
                if (lastEvictionTime == 0L) {
                    SharedPreferences.Editor evictionEditor = ((SharedPreferences) ((DelegatingAdapter) settings.source).delegate)
                            .edit();
                    evictionEditor.putLong("last_helpcenter_cache_eviction_time",
                            currentTime);
                    if (!evictionEditor.commit()) {
                        evictionEditor.commit();
                    }
                } else {
                    long elapsed = currentTime - lastEvictionTime;
                    // Evict the help center cache at most once a week
                    if (elapsed >= 604800000L) {
                        SharedPreferences.Editor evictionEditor = ((SharedPreferences) ((DelegatingAdapter) settings.source).delegate).edit();
                        evictionEditor.putLong("last_helpcenter_cache_eviction_time",
                                currentTime);
                        if (!evictionEditor.commit()) {
                            evictionEditor.commit();
                        }

                        // 2592000000 ms is 30 days. This age limit and the help-center directory
                        // go to ApiExceptions.deleteExpired only on the weekly pass.
                        ApiExceptions.deleteExpired(2592000000L,
                                (String) cache.secondary,
                                "helpcenter");
                    }
                }
                // Notification cache cleanup runs on every install with a 604800000 ms (7 day)
                // limit, independent of the weekly gate above.
                ApiExceptions.deleteExpired(604800000L,
                        (String) installer.getNotificationCache().directory,
                        "notifications");
                installer.startup.start();
                NotificationHelper trackerNotifications = installer.notifications;
                RequestParams userParams = installer.userParams;
                TaskPoster poster = installer.mainPoster;
                AppStateTracker tracker = new AppStateTracker(trackerNotifications, userParams, poster);
                AppLifecycleRegistry lifecycleRegistry = installer.lifecycleRegistry;
                ActivityLifecycleObserver observer = new ActivityLifecycleObserver(tracker, lifecycleRegistry);
                // Unregistering right before registering leaves a single registration of this
                // observer.
                appLicationContext.unregisterActivityLifecycleCallbacks(observer);
                appLicationContext.registerActivityLifecycleCallbacks(observer);
                // Component callbacks and the registry attach happen only when an activity is
                // already current. The registered flag keeps the attach from repeating.
                if (ResultUtils.getCurrentActivity() != null) {

                    ComponentObserver componentCallbacks = observer.componentCallbacks;
                    appLicationContext.unregisterComponentCallbacks(componentCallbacks);
                    appLicationContext.registerComponentCallbacks(componentCallbacks);

                    if (!observer.registered) {
                        lifecycleRegistry.attach(appLicationContext, observer);
                        observer.registered = true;
                    }
                }
                TypedDelegate2 activeConfig = ResultUtils.activeConfig;
                // When the active config's flag is set, any fallback overlay is closed and an
                // ActivityTask for the current activity is posted through the installer's main
                // poster.
                if (activeConfig != null && activeConfig.flag) {
                    OverlayController overlay = (OverlayController) EventDispatcher2.getFallbackInstance().delegate;
                    if (overlay != null) {
                        overlay.close();
                    }
                    Activity activity = ResultUtils.getCurrentActivity();
                    poster.post(new ActivityTask(tracker, activity, false, 0));
                }
                String stringPreference = ((DelegatingAdapter) sdksettings.source).getStringPreference("sdkVersion");
                Objects.requireNonNull(installer.resources);
                // The stored SDK version is rewritten only when it is missing or differs from
                // "10.5.1".
                if (TextUtil.isEmpty(stringPreference) || !stringPreference.equals("10.5.1")) {
                    sdksettings.putString("sdkVersion", "10.5.1");
                }
                return;
            }
            case 1: {
                var log = (TTAppEventLogger) target;
                var eventType = (TTAppEvent) arg3;
                var properties = (JSONObject) arg4;
                // This case only unpacks the slots into the argument order TTAppEventLogger.h
                // takes.
                TTAppEventLogger.h(log, eventType, ((TTAppEvent.TTAppEventType) arg6), arg5, properties, (String) arg2, flag0);
                return;
            }
            // Any kind other than 0 or 1 takes this branch, which the kind 2 constructor relies
            // on.
            default: {
                var db = (WorkDatabase) target;
                var oldWorkSpec = (WorkSpec) arg2;
                var newWorkSpec = (WorkSpec) arg3;
                var schedulers = (List) arg4;
                var id = arg5;
                var workSpecIdAndTags = (Set<String>) arg6;
                var flag = flag0;
                WorkerUpdater.c(db, oldWorkSpec, newWorkSpec, schedulers, id, workSpecIdAndTags, flag);
                return;
            }
        }
    }
}
