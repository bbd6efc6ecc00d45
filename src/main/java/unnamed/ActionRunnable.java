/*
 * Holds one deferred task in a single Runnable, chosen by an integer kind, with up to three
 * untyped argument slots. The constructors only store the kind and the slots. run() switches on
 * the kind, casts each slot to the type that branch expects and carries out the task, so a slot of
 * the wrong type fails with ClassCastException only when the task runs. Some kinds queue further
 * instances: kind 16 schedules kind 15, which posts kind 22 to the UI thread, so an init failure
 * turns into a reported event and then a JavaScript event. Every throwable raised inside run()
 * leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.dialog.DialogModule;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.helpshift.react.HelpshiftModule;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.ironsource.adapters.inmobi.InMobiAdapter;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deferred action; {@code kind} selects which of the bundled tasks {@link #run()} performs
 * with the three stored arguments.
 */
public final class ActionRunnable implements Runnable {
    /**
     * The meaning of each slot depends on kind and is fixed only by the casts in run(); for kind
     * 11, for example, second holds the event type and third holds the data map.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * General constructor; the caller must put each argument in the slot that the chosen kind's
     * branch reads, or run() fails with a cast error.
     */
    public ActionRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For the kinds that read only two slots; third stays null.
     */
    public ActionRunnable(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    /**
     * Builds a kind 11 task. The event type goes into second and the map into third, which is the
     * order the kind 11 branch reads them back in.
     */
    public ActionRunnable(EventNotifier notifier, Map data, String eventType) {
        this.kind = 11;
        this.first = notifier;
        this.third = data;
        this.second = eventType;
    }

    /**
     * Builds a kind 3 task, with the adapter in first, the key in second and the context in third,
     * matching the kind 3 casts.
     */
    public ActionRunnable(String sdkKey, AppLovinAdapter adapter, Context context) {
        this.kind = 3;
        this.second = sdkKey;
        this.first = adapter;
        this.third = context;
    }

    /**
     * Runs the branch for kind; the single outer catch sends any failure from any branch, checked
     * or not, through sneakyThrow, so Runnable callers see the original exception type.
     */
    @Override
    public final void run() {
        try {
            // Kinds 0 to 28 each have their own case; any other value, including negatives and 29
            // or more, falls to the default branch.
            switch (this.kind) {
                case 0: {
                    AnalyticsClient.b((Sdk.SDKError.Reason) this.first, (String) this.second, (com.vungle.ads.internal.util.t) this.third);
                    break;
                }
                case 1: {
                    // The stored slot order differs from the argument order here: third is passed
                    // before second.
                    AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.first, (AppLovinAd) this.third, (AppLovinAdLoadListener) this.second);
                    break;
                }
                case 2: {
                    AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                    break;
                }
                // Only building the configuration is guarded; a failure in getInstance or
                // initialize below is not caught here and propagates out of run().
                case 3: {
                    final AppLovinAdapter thiz = (AppLovinAdapter)this.first;
                    final String appId = (String)this.second;
                    final Context context = (Context)this.third;
                    AppLovinSdkInitializationConfiguration initConfig;
                    try {
                        // If build throws, the catch below records the failure and returns without
                        // touching the SDK instance.
                        initConfig = AppLovinSdkInitializationConfiguration.builder(appId).setMediationProvider("ironsource").build();
                    } catch (Throwable e) {
                        final String message = e.getMessage();
                        // A throwable without a message is logged with an empty string instead of
                        // null.
                        final String error = message == null ? "" : message;
                        LogFormatter.logFormatted(new Object[]{error}, 1, "Failed to initialize SDK - %s", LogSource.ADAPTER_CALLBACK);
                        AppLovinAdapter.d = AdapterInitState.INIT_STATE_FAILED;
                        // Each entry of the shared static list is cast to AdapterInitListener and
                        // told that init failed with code 1000. The list is then cleared, so a
                        // later failure pass starts from an empty list and no entry is notified
                        // twice by it.
                        for (Object listener : AppLovinAdapter.e) {
                            ((AdapterInitListener) listener).onInitFailed(1000, "AppLovin sdk init failed");
                        }
                        AppLovinAdapter.e.clear();
                        return;
                    }
                    // The instance is taken from the application context, so it is not tied to the
                    // lifetime of an activity context that may have been passed in.
                    final AppLovinSdk sdk = AppLovinSdk.getInstance(context.getApplicationContext());
                    sdk.getSettings().setVerboseLogging(thiz.a);
                    // The instance is stored in the static field before initialize starts, so it
                    // is set even while initialization is still pending.
                    AppLovinAdapter.f = sdk;
                    sdk.initialize(initConfig, new AppLovinInitCallback(thiz));
                    break;
                }
                case 4: {
                    final ProfileLoader loader = (ProfileLoader)this.first;
                    final LoggingCategory loggingCategory = (LoggingCategory)this.second;
                    final ProfileTable profileTable = (ProfileTable)this.third;
                    // The cache reference is read before load runs, so the release in the finally
                    // block uses the cache that was present at the start.
                    final FunctionResolverCache functionResolverCache = loader.resolverCache;
                    try {
                        loader.load(loggingCategory, profileTable);
                    }
                    finally {
                        // The null check fails fast with NullPointerException on a null table. After
                        // that, release and close run whether or not load threw.
                        Objects.requireNonNull(profileTable);
                        functionResolverCache.release(loggingCategory, profileTable);
                        profileTable.close();
                    }
                    break;
                }
                case 5: {
                    final CrashReporterCore core = (CrashReporterCore)this.first;
                    String key = (String)this.second;
                    String value = (String)this.third;
                    // The controller is read from the core once; the key is written into the
                    // custom-key store inside its metadata.
                    CrashReporterController controller = core.controller;
                    // A null check on the controller before it is used.
                    Objects.requireNonNull(controller);
                    try {
                        ((CustomKeyStore)controller.metadata.customKeys).setKey(key, value);
                    }
                    catch (IllegalArgumentException ignore) {
                        // When setKey rejects the pair, a debuggable app rethrows the original
                        // exception so the problem shows during development; otherwise, or when
                        // there is no context, it is only logged and the value is dropped.
                        Context context;
                        if ((context = controller.context) != null) {
                            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0x0) {
                                throw ignore;
                            }
                        }
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
                        break;
                    }
                    break;
                }
                case 6: {
                    final AlertFragmentHelper helper = (AlertFragmentHelper)this.first;
                    final Bundle bundle = (Bundle)this.second;
                    final Callback callback = (Callback)this.third;
                    DialogModule.a(helper, bundle, callback);
                    break;
                }

                // On success the executor stays in use by the loader callback; only the failure
                // path shuts it down.
                case 7: {
                    EmojiFontLoader fontLoader = (EmojiFontLoader)this.first;
                    ActionResult callback = (ActionResult)this.second;
                    ThreadPoolExecutor loaderExecutor = (ThreadPoolExecutor)this.third;
                    try {
                        // When the device has no font configuration, the RuntimeException thrown
                        // here goes to the catch, so the callback hears of the failure instead of
                        // run() throwing.
                        EmojiFontConfig emojiConfig = MiscUtils.createEmojiFontConfig(fontLoader.context);
                        if (emojiConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        // The metadata loader runs its work on the supplied executor.
                        FontMetadataLoader metadataLoader = (FontMetadataLoader)(MetadataRepoLoader)emojiConfig.metadataLoader;
                        // The executor is assigned under the loader's lock and before load is
                        // called, so the loader already has it when loading begins.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = loaderExecutor;
                        }
                        ((MetadataRepoLoader)emojiConfig.metadataLoader).load(new ExecutorLoaderCallback(callback, loaderExecutor));
                    }
                    catch (Throwable t) {
                        // Any throwable, including one from the loader itself, is passed to the
                        // callback, and the executor is shut down so its threads do not stay
                        // alive.
                        callback.onFailed(t);
                        loaderExecutor.shutdown();
                    }
                    break;
                }
                case 8: {
                    IntentHandlingService service = (IntentHandlingService)this.first;
                    Intent intent = (Intent)this.second;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.third;
                    // The task is completed in finally, so anyone waiting on it is released even
                    // when handleIntent throws; the exception still leaves run() afterwards.
                    try{
                        service.handleIntent(intent);
                    } finally{
                        taskCompletionSource.setResult(null);
                    }

                    break;
                }
                case 9: {
                    WebchatController webchatViewController = (WebchatController)this.first;
                    String javascript = (String)this.second;
                    ValueCallback callback = (ValueCallback)this.third;
                    // With no WebView, the script is not run and callback is never called.
                    if (webchatViewController.webView == null){
                        Logger2.debug("HSChatFragment", "error callWebchatApi, webview is null");
                        return;
                    }
                    // The script text is written to the debug log before it is evaluated, and the
                    // callback gets the result of the evaluation.
                    Logger2.debug("HSChatFragment", "Executing command: " + javascript);
                    webchatViewController.webView.evaluateJavascript(javascript, callback);
                    break;
                }
                case 10: {
                    Integer logLevel = (Integer)this.first;
                    String tag = (String)this.second;
                    String message = (String)this.third;
                    // Every failure in this branch is logged and swallowed, so debug logging never
                    // makes run() throw.
                    try{
                        JSONObject debugLog;
                        try {
                            debugLog = new JSONObject();
                            // The short keys l, t and m carry the level, tag and message of the
                            // entry.
                            debugLog.put("l", logLevel);
                            debugLog.put("t", tag);
                            debugLog.put("m", message);
                        } catch (JSONException e) {
                            Logger2.error("DebugLog", "Failed to create JSONObject debugLog", e);
                            // After a JSON error the empty replacement object has length 0, so the
                            // check below skips it and no partial entry is added.
                            debugLog = new JSONObject();
                        }

                        if (debugLog.length() != 0) {
                            SupportSdkCore.instance.eventManager.addDebugLog(debugLog);
                        }
                    } catch (Exception e){
                        Logger2.error("DebugLog", "Failed to update DebugLog", e);
                    }
                    break;
                }
                case 11: {
                    EventNotifier notifier = (EventNotifier)this.first;
                    Map additionalData = (Map)this.third;
                    String eventType = (String)this.second;
                    // When no listener is registered, the event is dropped without being logged.
                    if (notifier.listener == null) {
                        return;
                    }

                    // The extra data is copied into a new map, so a null map becomes an empty map
                    // and the shared map is not mutated.
                    Map<String, Object> data = new HashMap<>();
                    if (additionalData != null){
                        data.putAll(additionalData);
                    }
                    ReactEventForwarder forwarder = (ReactEventForwarder)notifier.listener;
                    Logger2.debug("HelpshiftReactNativeModule", eventType + " " + data);
                    ((HelpshiftModule)forwarder.module).sendEvent("onEventOccurred", eventType, data);
                    break;
                }
                case 12: {
                    final SupportSdkCore core = (SupportSdkCore)this.first;
                    final Application application = (Application)this.second;
                    final HashMap<String, Object> config = (HashMap<String, Object>)this.third;
                    // The migration runs first and holds the migrator's lock, so two init tasks
                    // cannot migrate at the same time; the component wiring after the labelled
                    // block runs whatever the migration outcome.
                    final LegacyDataMigrator migrator = core.migrator;

                    migration:
                    {
                        synchronized (migrator){
                            try {
                                // A stored state of 0, which is also the default when nothing is
                                // stored, means no migration has been completed yet; any other
                                // value, or a missing legacy database, skips the migration.
                                final int migrationState = ((SharedPreferences)migrator.prefs).getInt("migration_state", 0);
                                if (!migrator.hasDatabase("__hs__db_support_key_values") || migrationState != 0) {
                                    Objects.requireNonNull((AdapterHolder)migrator.logger);
                                    InternalLog.info("Helpshift_Migrator", "Migration not required, skipping");
                                    break migration;
                                }
                            } catch (Exception e) {
                                Objects.requireNonNull((AdapterHolder)migrator.logger);
                                InternalLog.info("Helpshift_Migrator", "Error checking shouldMigrate. Skipping");
                                break migration;
                            }

                            // Both legacy databases are opened in try-with-resources, so they are
                            // closed whether the migration succeeds, fails or throws.
                            try (LegacyDatabaseHelper db = new LegacyDatabaseHelper((Context)migrator.context, "__hs__db_support_key_values", null, 1, 0);
                                 LegacyDatabaseHelper csDb = new LegacyDatabaseHelper((Context)migrator.context, "__hs_db_helpshift_users", null, 2, 1)) {
                                int attempt = 0;
                                boolean isKeyValueMigrationSuccessful = false, isUserDataMigrationSuccessful = false, legacyEventIdSuccessful = false;

                                // Each attempt reruns all three migrations, not only the ones that
                                // failed. For example, if attempt 1 fails and attempt 2 succeeds,
                                // attemptCount grows by 2, one error is logged with "Attempt : 1",
                                // and the state becomes 1.
                                while (attempt < 3) {
                                    migrator.attemptCount++;
                                    // Only the user-data and event-ID results are logged and
                                    // tracked here; the key-value result feeds only the success
                                    // check.
                                    isKeyValueMigrationSuccessful = migrator.migrateKeyValues(db);
                                    isUserDataMigrationSuccessful = migrator.migrateUserData(csDb);
                                    migrator.logMigrationResult("User data migration", isUserDataMigrationSuccessful);
                                    migrator.trackMigrationResult("User Data : ", isUserDataMigrationSuccessful);
                                    legacyEventIdSuccessful = migrator.migrateLegacyEventIds(csDb);
                                    migrator.logMigrationResult("Legacy analytics event ID data migration", legacyEventIdSuccessful);
                                    migrator.trackMigrationResult("Legacy Analytics Id : ", legacyEventIdSuccessful);
                                    if (isKeyValueMigrationSuccessful && isUserDataMigrationSuccessful && legacyEventIdSuccessful){
                                        break;
                                    }
                                    attempt++;
                                    ((AdapterHolder)migrator.logger).logError("Native SDK to SDK X migration failed! Attempt : " + attempt, (Throwable)null);
                                }

                                final boolean isMigrationSuccessful = isKeyValueMigrationSuccessful && isUserDataMigrationSuccessful && legacyEventIdSuccessful;
                                // The outcome is stored as 1 for success or -1 for failure. Either
                                // nonzero value makes the check above skip the migration on later
                                // starts, so a failed migration is not retried.
                                final int state = isMigrationSuccessful ? 1 : -1;
                                migrator.applyMigrationState(state);
                                migrator.reportMigrationState(state);
                                ((SharedPreferences)migrator.prefs).edit().putInt("migration_state", state).commit();
                            } catch (Exception e){
                                ((AdapterHolder)migrator.logger).logError("Migration failed with exception", e);
                            }
                        }
                    }

                    // A new single-thread scheduled executor replaces the shared static one each
                    // time this branch runs.
                    SdkUtils.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                    final Holder platform = core.platform;
                    final Holder2 contextHolder = core.contextHolder = new Holder2(application, platform);
                    final RequestConfig requestConfig = new RequestConfig();
                    requestConfig.baseOverride = null;
                    requestConfig.platform = platform;
                    core.requestConfig = requestConfig;
                    core.networkProvider = new NetworkProvider(platform);
                    core.idFactory = new IdFactory(19);
                    final CacheManager cacheManager = new CacheManager();
                    cacheManager.primaryCache = new HashMap<>();
                    cacheManager.secondaryCache = new HashMap<>();
                    cacheManager.platform = platform;
                    cacheManager.contextHolder = contextHolder;
                    core.cacheManager = cacheManager;
                    final DeviceProperties deviceProperties = core.deviceProperties;
                    final EventNotifier eventNotifier = core.eventNotifier = new EventNotifier(deviceProperties);

                    final ComponentSet dependencies = new ComponentSet();
                    dependencies.sixth = core.contextHolder;
                    dependencies.first = core.platform;
                    dependencies.second = deviceProperties;
                    dependencies.fifth = eventNotifier;
                    dependencies.third = core.idFactory;
                    dependencies.fourth = core.networkProvider;
                    core.dependencies = dependencies;

                    // The user manager is built before the chat controller, which takes it as an
                    // argument; the link back from the user manager to the controller can only be
                    // set after construction.
                    final UserManager userManager = core.userManager = new UserManager(core.platform, core.dependencies, core.networkProvider, core.deviceProperties, core.idFactory, core.contextHolder, core.eventNotifier, core.cacheManager);
                    final ChatController chatController = core.chatController = new ChatController(application, core.contextHolder, userManager, core.platform, core.deviceProperties, core.requestConfig);
                    core.userManager.chatController = chatController;
                    // The event manager needs the user manager and is then given to the chat
                    // controller, so the chat controller gets its event manager only after both
                    // exist.
                    final EventManager eventManager = core.eventManager = new EventManager(platform, core.cacheManager, core.contextHolder, core.userManager);
                    final ChatController configuredChatController = core.chatController;
                    configuredChatController.eventManager = eventManager;

                    final ConversationFetcher conversationFetcher = new ConversationFetcher(core.contextHolder, core.platform, core.networkProvider, core.userManager, configuredChatController, core.idFactory, core.eventNotifier);
                    // Conversation polling runs on its own single-thread executor named
                    // notif_poller, separate from the data-sync executor below.
                    final ScheduledThreadPoolExecutor notificationExecutor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("notif_poller", 0));
                    final PollingConfig pollingConfig = new PollingConfig(0);
                    pollingConfig.initialInterval = 5000;
                    pollingConfig.maxInterval = 60000;
                    pollingConfig.intervalStep = 5000;
                    final UserManager pollingUserManager = core.userManager;
                    final Poller poller = new Poller(conversationFetcher, pollingUserManager, pollingConfig, notificationExecutor);
                    // The same wrapper is stored in both the core and the user manager, so both
                    // refer to one poller.
                    pollingUserManager.notificationPoller = core.notificationPoller = new Holder2(poller, pollingUserManager);

                    final ScheduledThreadPoolExecutor dataSyncExecutor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("usrmngr_datasync_poller", 0));
                    final CoreTask dataSyncTask = new CoreTask(9, core);
                    final PeriodicTask periodicTask = new PeriodicTask(0);
                    periodicTask.executor = dataSyncExecutor;
                    periodicTask.task = dataSyncTask;
                    final UserManager syncUserManager = core.userManager;
                    // The periodic data-sync task is attached before refresh("user_init") is
                    // called, so it is already in place when the first refresh runs.
                    syncUserManager.dataSyncTask = periodicTask;
                    syncUserManager.refresh("user_init");

                    final UserManager initializedUserManager = core.userManager;
                    // The fetcher is attached only after the initial refresh.
                    initializedUserManager.conversationFetcher = conversationFetcher;

                    final ComponentGroup userComponents = new ComponentGroup();
                    userComponents.first = core.contextHolder;
                    userComponents.sixth = initializedUserManager;
                    userComponents.second = core.platform;
                    userComponents.third = core.cacheManager;
                    userComponents.fourth = core.deviceProperties;
                    userComponents.fifth = core.idFactory;
                    core.userComponents = userComponents;
                    final ChatController settingsChatController = core.chatController;
                    settingsChatController.userComponents = userComponents;
                    // Chat settings are created only after the component group is attached to the
                    // chat controller.
                    settingsChatController.chatSettings = core.createChatSettings();

                    core.eventTask = new TaskWrapper(10, core.eventManager);
                    final ComponentSet syncComponents = new ComponentSet();
                    syncComponents.sixth = new ConcurrentHashMap<>();
                    syncComponents.first = core.platform;
                    syncComponents.second = conversationFetcher;
                    syncComponents.third = core.userManager;
                    syncComponents.fourth = core.eventNotifier;
                    syncComponents.fifth = core.deviceProperties;
                    core.syncComponents = syncComponents;
                    core.resourceProvider = new ResourceProvider(core.contextHolder);
                    core.sessionState = new SessionState();

                    final Object manualTrackingValue = config.get("manualLifecycleTracking");
                    // Manual tracking is chosen only for a Boolean true; a missing key, a string
                    // "true" or any other value selects automatic activity tracking.
                    final boolean manualTracking = manualTrackingValue instanceof Boolean && ((Boolean) manualTrackingValue).booleanValue();

                    final LifecycleTrackerHolder lifecycleTracker = LifecycleTrackerHolder.getInstance();
                    final LifecycleListener lifecycleCallback = new LifecycleListener(core);
                    // A tracker is installed only when the shared holder has none yet, so a
                    // repeated init keeps the first tracker and its mode.
                    if ((LifecycleTracker) lifecycleTracker.tracker == null) {
                        if (manualTracking) {
                            final ManualLifecycleTracker manualLifecycleTracker = new ManualLifecycleTracker(lifecycleCallback);
                            manualLifecycleTracker.active = false;
                            lifecycleTracker.tracker = manualLifecycleTracker;
                        } else {
                            final ActivityLifecycleTracker activityLifecycleCallbacks = new ActivityLifecycleTracker(lifecycleCallback);
                            activityLifecycleCallbacks.active = false;
                            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                            // Count an activity that is already resumed when tracking starts.
                            final ActivityState currentActivity = ForegroundState.current;
                            if (currentActivity != null ? currentActivity.resumed : false) {
                                activityLifecycleCallbacks.startedCount++;
                                activityLifecycleCallbacks.foreground = true;
                            }
                            lifecycleTracker.tracker = activityLifecycleCallbacks;
                        }
                    }
                    break;
                }
                case 13: {
                    final NotificationResourceCache resourceCache = (NotificationResourceCache)this.first;
                    final String url = (String)this.second;
                    final HashMap<String, File> data = (HashMap<String, File>)this.third;

                    try {
                        URL parsedUrl = new URL(url);
                        // The cache file name is built from both the path and the query of the
                        // URL.
                        final String fileName = SdkUtils.buildFileName(parsedUrl.getPath(), parsedUrl.getQuery());
                        final File outputFile = new File(SdkUtils.joinPath((String)resourceCache.cacheDir, "notifications"), fileName);

                        // A cached file is reused only when it exists and is not empty; a
                        // zero-length file counts as a miss and is downloaded again into the same
                        // path.
                        if (outputFile.exists() && outputFile.length() > 0L) {
                            Logger2.debug("HelpshiftNotificationResourceCacheManager", "File exists in cache, skip network: " + url);
                            data.put(url, outputFile);
                        } else {
                            outputFile.getParentFile().mkdirs();
                            final HashMap<String, String> headers = new HashMap<>();
                            ((FileDownloader)resourceCache.downloader).download(url, outputFile, headers);
                            data.put(url, outputFile);
                        }
                    } catch (Exception e) {
                        Logger2.error("HelpshiftNotificationResourceCacheManager", "Error downloading notification resource", e);
                        data.put(url, null);
                    }
                    break;
                }
                case 14: {
                    final Context context = (Context)this.first;
                    final InitRequestData initRequestData = (InitRequestData)this.second;
                    final LevelPlayModuleBridge levelPlayManager = (LevelPlayModuleBridge)this.third;
                    final String appKey = (String)initRequestData.appKey;
                    final String userId = (String)initRequestData.userId;
                    final Collection legacyAdFormats = (List)initRequestData.adFormats;

                    LogSource.API.debug("LevelPlay.init() appkey: " + appKey + ", userId: " + userId + ", legacyAdFormats: " + legacyAdFormats + ", context: " + context.getClass().getSimpleName());
                    // The timer is started before the init request is dispatched; kind 16 later
                    // reads it to report how long init took before failing.
                    final ElapsedTimer timeUtil = new ElapsedTimer(6);
                    final CallbackInfo[] array = (CallbackInfo[])legacyAdFormats.toArray(new CallbackInfo[0]);
                    final CallbackInfo[] copyOf = Arrays.copyOf(array, array.length);
                    final ArrayList<AdFormat> adFormatsList = new ArrayList<AdFormat>();
                    // Each legacy format is converted in order; a null element throws
                    // NullPointerException, which is not caught here and leaves run() before
                    // anything is dispatched.
                    for (final CallbackInfo callbackInfo : copyOf) {
                        if (callbackInfo == null) {
                            throw new NullPointerException();
                        }
                        adFormatsList.add(AdFormatConverter.convert(callbackInfo));
                    }
                    final AdFormat[] adFormats = adFormatsList.toArray(new AdFormat[0]);
                    final List<AdFormat> adFormatsListFinal = ArrayUtils.toArrayList(adFormats);
                    final InitArgs configRequest = new InitArgs(appKey, userId, adFormatsListFinal);
                    final AdSessionListener listener = new AdSessionListener(initRequestData, context, timeUtil, levelPlayManager);
                    final Dispatcher dispatcher = DispatcherHolder.current;
                    // Init stops here with NullPointerException when no dispatcher is set, before
                    // any request is sent.
                    Objects.requireNonNull(dispatcher);
                    final DispatchTask runnable = new DispatchTask(20, context, configRequest, listener);
                    TaskExecutor.getInstance().execute(runnable);
                    break;
                }
                case 15: {
                    // Only the first slot is logged; the code and message sent to JavaScript come
                    // from the third slot.
                    final ConfigResult initError = (ConfigResult)this.first;
                    final LevelPlayModuleBridge mManager = (LevelPlayModuleBridge)this.second;
                    final ConfigResult channelError = (ConfigResult)this.third;
                    LogSource.CALLBACK.debug("LevelPlayInitListener.LevelPlayInitError() error: " + initError);
                    // Without a module bridge the error is only logged and no JavaScript event is
                    // sent.
                    if (mManager != null) {
                        final int channelErrorCode = channelError.code;
                        String errorMessage;

                        // Two codes get fixed messages and all others keep their own message. For
                        // example, code 2070 gives errorMessage "noServerResponse" with errorCode
                        // 2070, and code 2110 gives "Bad Request - 400".
                        if (channelErrorCode != 2110) {
                            if (channelErrorCode == 2070) {
                                errorMessage = "noServerResponse";
                            }
                            else {
                                errorMessage = channelError.message;
                            }
                        }
                        else {
                            errorMessage = "Bad Request - 400";
                        }
                        final ConfigResult errorFinal = new ConfigResult(channelErrorCode, errorMessage);
                        final int errorCode = errorFinal.code;
                        final String errorReason = errorFinal.message;

                        final ReactApplicationContext reactContext = mManager.reactContext;

                        WritableMap errorMap = Arguments.createMap();
                        errorMap.putString("errorMessage", errorReason);
                        errorMap.putInt("errorCode", errorCode);

                        ReactApplicationContext context = reactContext;
                        // The event is sent as a kind 22 task posted to the UI thread, which emits
                        // it only while the React instance is active.
                        final ActionRunnable sendInitFailed = new ActionRunnable(22, context, "onInitFailed", errorMap);
                        UiThreadUtil.runOnUiThread(sendInitFailed);

                    }
                    break;
                }
                case 16: {
                    final LevelPlayModuleBridge levelPlayCommunicationManager = (LevelPlayModuleBridge)this.first;
                    final ElapsedTimer timeUtil = (ElapsedTimer)this.second;
                    final ConfigResult adapterError = (ConfigResult)this.third;
                    // The duration is measured from the timer that kind 14 started when it
                    // dispatched init.
                    final long sdkInitDuration = ElapsedTimer.elapsedMillis(timeUtil);
                    final int errorCode = adapterError.code;
                    ConfigResult initError;
                    // Only code 2080 gets a replacement message. For example, error (2080, "x")
                    // becomes (2080, "serverResponseIsNotValid"), which kind 15 then passes
                    // through unchanged because 2080 is neither 2070 nor 2110.
                    if (errorCode == 2080) {
                        initError = new ConfigResult(errorCode, "serverResponseIsNotValid");
                    }
                    else {
                        initError = adapterError;
                    }

                    final JSONObject eventData = new JSONObject();
                    try {
                        eventData.put("errorCode", initError.code);
                        eventData.put("reason", initError.message);
                        // isMultipleAdUnits is stored as the number 1, not a boolean.
                        eventData.put("isMultipleAdUnits", 1);
                        eventData.put("duration", sdkInitDuration);
                    }
                    catch (final Exception e) {
                        ErrorReporter.instance.report(e);
                        LogSource.INTERNAL.warn(e.toString());
                    }

                    EventReporter.report(EventType.SDK_INIT_FAILED, eventData);

                    // The original error goes into first, where kind 15 only logs it, and the
                    // converted error goes into third, which supplies the code and message that
                    // JavaScript sees.
                    final ActionRunnable sendOnInitFailed = new ActionRunnable(15, adapterError, levelPlayCommunicationManager, initError);
                    TaskExecutor.schedule(0L, sendOnInitFailed);
                    break;
                }
                case 17: {
                    ImageViewUtils.e((com.applovin.impl.sdk.l)this.first, (Bitmap)this.second, (ImageView)this.third);
                    break;
                }
                case 18: {
                    // Only the top and bottom margins are used: indices 1 and 3 of the margin
                    // array, converted from dp and added to the top and bottom insets of the
                    // system bars and display cutout. Left and right padding are set to 0.
                    final JSONObject safeAreaJson = (JSONObject)this.first;
                    final View view = (View)this.second;
                    final Context context = (Context)this.third;
                    try {
                        final JSONArray paddingArray = safeAreaJson.optJSONArray("margin");
                        final int[] padding = new int[4];
                        JsonUtils.readIntArray(paddingArray, padding);
                        // This is null when the view is not attached to a window; the
                        // NullPointerException that follows is caught below and only logged.
                        final WindowInsets windowInsets = view.getRootWindowInsets();
                        final int cutoutFlag = WindowInsets.Type.displayCutout() | WindowInsets.Type.systemBars();
                        final int top = windowInsets.getInsets(cutoutFlag).top;
                        final int bottom = windowInsets.getInsets(cutoutFlag).bottom;
                        // For example, margin [0, 16, 0, 8] with a top inset of 24 px and a bottom
                        // inset of 48 px gives a top padding of dpToPx(16) + 24 and a bottom
                        // padding of dpToPx(8) + 48.
                        view.setPadding(0,MiscUtils.dpToPx(context, padding[1]) + top, 0,MiscUtils.dpToPx(context, padding[3]) + bottom);
                    } catch (Exception e) {
                        Logger2.error("InAppViewMngr", "Error in applying window insets", e);
                    }
                    break;
                }
                case 19: {
                    final Context context = (Context)this.first;
                    final String accountId = (String)this.second;
                    // The consent object comes from the adapter's static helper and is passed to
                    // init unchanged, together with a new callback instance.
                    final JSONObject consent = InMobiAdapter.e();
                    InMobiSdk.init(context, accountId, consent, new InMobiInitCallback());
                    break;
                }
                case 20: {
                    InfoCpt.h((InfoCpt)this.first, (AtomicBoolean)this.second, (com.mbridge.msdk.config.component.base.b)this.third);
                    break;
                }
                case 21: {
                    final Holder holder = (Holder)this.first;
                    final String message = (String)this.second;
                    final Map<String,String> extras = (Map)this.third;
                    final TypedHolder h = (TypedHolder)holder.value;
                    final WritableMap writableMap;
                    writableMap = Arguments.createMap();
                    // Each extra becomes a string entry of the rejection's user info; null extras
                    // give an empty map.
                    if (extras != null)
                    {
                        for (Map.Entry<String, String> entry : extras.entrySet())
                        {
                            writableMap.putString(entry.getKey(), entry.getValue());
                        }
                    }
                    ((Promise)h.promise).reject("LOGIN_FAILED", message, writableMap);
                    break;
                }
                case 22: {
                    final ReactContext context = (ReactApplicationContext)this.first;
                    final String name = (String)this.second;
                    final ReadableMap readableMap = (ReadableMap)this.third;
                    // Without an active React instance the event is not queued; it is dropped
                    // after a warning is logged.
                    if (context.hasActiveReactInstance()) {
                        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(name, readableMap);
                    }
                    else {
                        Log.w("LevelPlayReactPlugin", "Cannot send JS event " + name + " - React instance is not active");
                    }
                    break;
                }

                // Kinds 23 to 25 pass their slots on in the order they were stored.
                case 23: {
                    MaxAdViewImpl.m((MaxAdViewImpl)this.first, (com.applovin.impl.mediation.ads.a.a_2)this.second, (com.applovin.impl.i)this.third);
                    break;
                }

                case 24: {
                    MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.first, (com.applovin.impl.g3)this.second, (MaxAd)this.third);
                    break;
                }

                case 25: {
                    MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b)this.first, (String)this.second, (MaxError)this.third);
                    break;
                }

                case 26: {
                    final QueueEventSource crashConfiguration = (QueueEventSource)this.first;
                    final QueueSnapshot receiver = (QueueSnapshot)this.second;
                    final QueueEntry impl = (QueueEntry)this.third;

                    final ViewController manager = crashConfiguration.viewController;
                    // The snapshot is turned into a list once, and the group then keeps its own
                    // copy of it.
                    final FrozenList allProviders = receiver.toList();
                    final ComponentGroup cfg = manager.tracker;
                    final PlayerState DEFAULT = manager.player;
                    Objects.requireNonNull(DEFAULT);
                    Objects.requireNonNull(cfg);

                    cfg.second = FrozenCollection.copyOf(allProviders);

                    // The head entry and the supplied entry are updated only for a non-empty list,
                    // and the supplied entry must then be non-null; for an empty list both keep
                    // their previous values.
                    if (!allProviders.isEmpty()) {
                        cfg.fifth = (QueueEntry)allProviders.get(0);
                        Objects.requireNonNull(impl);
                        cfg.sixth = impl;
                    }

                    // The current entry is resolved only when none is set yet, using the player,
                    // the copied list, the head entry and the first field; an existing value is
                    // kept.
                    if ((QueueEntry) cfg.fourth == null) {
                        cfg.fourth = ComponentGroup.resolveCurrent(DEFAULT, (FrozenCollection) cfg.second, (QueueEntry) cfg.fifth, (PeriodInfo) cfg.first);
                    }

                    // The group is refreshed last, with the player's current timeline, after all
                    // of its fields have been set.
                    cfg.refresh(((TimelineSource) DEFAULT).currentTimeline());

                    break;
                }

                case 27: {
                    final SecondaryQueueEventSource crashConfigurationProc = (SecondaryQueueEventSource)this.first;
                    final QueueSnapshot crashConfigurationView = (QueueSnapshot)this.second;
                    final QueueItem crashConfigurationManager = (QueueItem)this.third;

                    final SecondaryViewController configManager = crashConfigurationProc.viewController;

                    // Follows the same steps as kind 26 on the second set of types: copy the list,
                    // set head and supplied item only when the list is non-empty, resolve the
                    // current item only if it is unset, then refresh.
                    final FrozenList list = crashConfigurationView.toList();
                    final ComponentSet localStorage = configManager.tracker;
                    final PlayerStatus localStorageImpl = configManager.player;

                    Objects.requireNonNull(localStorageImpl);

                    Objects.requireNonNull(localStorage);

                    localStorage.second = FrozenCollection.copyOf(list);

                    if (!list.isEmpty()) {
                        localStorage.fifth = (QueueItem)list.get(0);
                        Objects.requireNonNull(crashConfigurationManager);
                        localStorage.sixth = crashConfigurationManager;
                    }

                    if ((QueueItem)localStorage.fourth == null) {
                        localStorage.fourth = ComponentSet.resolveCurrent(localStorageImpl, (FrozenCollection) localStorage.second, (QueueItem) localStorage.fifth, (PeriodData) localStorage.first);
                    }

                    localStorage.refresh(((TimelineProvider)localStorageImpl).currentTimeline());
                    break;
                }

                case 28: {
                    final HandlerRegistration registration = (HandlerRegistration)this.first;
                    final EventThread thread = (EventThread)this.second;
                    final ErrorHandler exceptionHandler = (ErrorHandler)this.third;
                    // The registration's key and handler are registered on the event thread
                    // together with the supplied error handler.
                    thread.register(registration.key, registration.handler, exceptionHandler);
                    break;
                }

                default: {
                    // Same registration as kind 28, but for a listener on an event loop; any kind
                    // without its own case ends up here, so a wrong kind usually fails with
                    // ClassCastException.
                    final ListenerRegistration registration = (ListenerRegistration)this.first;
                    final EventLoop thread = (EventLoop)this.second;
                    final ErrorHandler exceptionHandler = (ErrorHandler)this.third;
                    thread.register(registration.key, registration.listener, exceptionHandler);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it throws; the throw keyword here only gives this
            // path an end, so the original throwable is what callers receive.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged, without declaring or wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
