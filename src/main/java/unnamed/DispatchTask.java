/*
 * Runs one deferred action chosen by an integer kind code, using three untyped operands that each
 * branch casts to the types it needs. Codes 0 to 28 have their own branches, and any other value
 * falls to the default branch. Most branches forward the operands to a single call. A few do their
 * own work: surface synchronisation (7), storing a polling record and sending a tracking request
 * (14), user-agent handling (18), and a long SDK initialisation sequence (20). The casts happen
 * only inside run, so a task built with operands that do not match its kind fails with
 * ClassCastException when it runs, not when it is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.window.SurfaceSyncGroup;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.reactnative.RNAppsFlyerModule;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter;
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.aldavex.vector.shell.VectorAldavexModule;
import com.aldavex.vector.shell.VectorPushModule;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseAdapter;

import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Immutable bundle of a kind code and three operands. As a Runnable it can be posted to a Handler
 * or an executor, and its branch runs on whichever thread calls run.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the switch branch in run. Values outside 0 to 28, including negative ones, reach the
     * default metadata branch.
     */
    public final int kind;
    /**
     * First operand. Its type depends on kind, for example a Context for kind 3 or a listener for
     * kinds 12 and 13.
     */
    public final Object target;
    public final Object argument;
    /**
     * Third operand. Kind 3 never reads it, so it may be null for that kind.
     */
    public final Object extra;

    /**
     * Stores the operands without any type or null checks, so mismatches show up only when run
     * executes.
     */
    public DispatchTask(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BindingHolder holder = (BindingHolder) this.target;
                // The pair carries the adapter position in first and the row item in second, and
                // both are passed to the controller's bind together with the click callback.
                Pair<Integer, ListItem> args = (Pair<Integer, ListItem>) this.argument;
                ClickCallback clickCallback = (ClickCallback) this.extra;
                ((ViewController2) ((ViewHolderHost) holder.second).controller).bind(args.first, args.second, clickCallback);
                return;
            }
            case 1: {
                // Same binding pattern as kind 0, but it uses the holder's secondary host and a
                // grid item with a different controller type.
                ResultHolder2 adapter = (ResultHolder2) this.target;
                Pair<Integer, GridItem> args = (Pair<Integer, GridItem>) this.argument;
                ClickCallback clickCallback = (ClickCallback) this.extra;
                ((ViewController) ((ViewHolderHost) adapter.secondary).controller).bind(args.first, args.second, clickCallback);
                return;
            }
            case 2:
                O0.a((O0) this.target, (PluginErrorDetails) this.argument, (String) this.extra);
                return;
            case 3: {
                Context context = (Context) this.target;
                PAGConfig config = (PAGConfig) this.argument;
                // Initialises with the application context taken from target, not target itself,
                // and creates a new SdkInitCallback on every run.
                PAGSdk.init(context.getApplicationContext(), config, new SdkInitCallback());
                return;
            }
            case 4:
                PAGBannerAd.loadAd((String) this.target, (PAGBannerRequest) this.argument, (BannerLoadListener) this.extra);
                return;
            case 5:
                // The load listener is the adapter's own field e, so load results go back to that
                // adapter instance.
                PAGInterstitialAd.loadAd((String) this.target, (PAGInterstitialRequest) this.argument, ((PangleInterstitialAdapter) this.extra).e);
                return;
            case 6:
                PAGRewardedAd.loadAd((String) this.target, (PAGRewardedRequest) this.argument, ((PangleRewardedAdapter) this.extra).e);
                return;
            case 7: {
                SurfaceSyncHelper thisReference = (SurfaceSyncHelper) this.target;
                SurfaceView surfaceView = (SurfaceView) this.argument;
                Runnable actualTask = (Runnable) this.extra;
                // getRootSurfaceControl returns null while the view is not attached to a window.
                // In that case the whole branch is skipped and actualTask is not run at all.
                AttachedSurfaceControl masterSurfaceControl = surfaceView.getRootSurfaceControl();
                if (masterSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = ApiCompat.newSurfaceSyncGroup();
                    // Stores the new group on the helper so that code holding the helper can reach
                    // the current sync group.
                    thisReference.syncGroup = syncGroup;
                    SurfaceSyncGroup clippedView = syncGroup;
                    CrashTriggerRunnable onCommitted = new CrashTriggerRunnable(10);
                    // Registers the root surface with the group, with a CrashTriggerRunnable built
                    // with code 10 as its callback. The boolean result of add is discarded.
                    MiscUtils.ignoreResult(clippedView.add(masterSurfaceControl, onCommitted));
                    // The task runs only after the root surface has joined the group and before
                    // the transaction is queued for the next draw of that surface.
                    actualTask.run();
                    SurfaceCompat.applyTransactionOnDraw(masterSurfaceControl, TransactionFactory.create());
                }
                return;
            }
            case 8:
                RNAppsFlyerModule.c((Promise) this.target, (RNAppsFlyerModule) this.argument, (String) this.extra);
                return;
            case 9: {
                BannerListener listener = (BannerListener) this.target;
                View loadingView = (View) this.argument;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.extra;
                // Only records the view and layout params on the listener. Nothing is attached to
                // a layout here.
                listener.loadingView = loadingView;
                listener.layoutParams = params;
                return;
            }
            case 10:
                TTAppEventLogger.f((String) this.target, (JSONObject) this.argument, (JSONObject) this.extra);
                return;
            case 11: {
                AdInfo adInfo = (AdInfo) this.target;
                ResultHolder error = (ResultHolder) this.argument;
                BannerEventManager eventManager = (BannerEventManager) this.extra;
                // The log line is written before the listener check, so display failures are
                // logged even when no listener is registered.
                LogSource.CALLBACK.debug("LevelPlayBannerAdViewListener.onBannerAdDisplayFailed() adInfo " + adInfo + " error: " + error);
                BannerViewListener listener = eventManager.listener;
                // With no listener set on the event manager, the failure is dropped after logging.
                if (listener != null) {
                    listener.onDisplayFailed(error, adInfo);
                }
                return;
            }
            case 12: {
                IUnityAdsShowListener listener = (IUnityAdsShowListener) this.target;
                String placementId = (String) this.argument;
                Throwable e = (Throwable) this.extra;
                // A null placement id is replaced with "unknown", so the listener always receives
                // a non-null id. A null message from e appears in the text as "null".
                if (placementId == null) {
                    placementId = "unknown";
                }
                listener.onUnityAdsShowFailure(placementId, UnityAds.UnityAdsShowError.INTERNAL_ERROR, "Unity Ads SDK show failed due to unexpected error: " + e.getMessage());
                return;
            }
            case 13: {
                IUnityAdsLoadListener listener = (IUnityAdsLoadListener) this.target;
                String placementId = (String) this.argument;
                Throwable e = (Throwable) this.extra;
                // Same substitution as the show-failure branch, applied to load failures.
                if (placementId == null) {
                    placementId = "unknown";
                }
                listener.onUnityAdsFailedToLoad(placementId, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, "Unity Ads SDK load failed due to unexpected error: " + e.getMessage());
                return;
            }
            case 14: {
                PollingSource pollingSource = (PollingSource) this.target;
                String uuid = (String) this.argument;
                RequestInfo request = (RequestInfo) this.extra;
                // The record is stored before the active check, so it is kept even when the source
                // is inactive and no request is sent. The third argument is true.
                pollingSource.store.put(uuid, PollingSource.toRecord(request), true);
                if (pollingSource.isActive()) {
                    String trackingUrl = pollingSource.config.getTrackingUrl();
                    // A blank tracking URL ends the branch through the callback, and no headers or
                    // request are built.
                    if (TextChecks.isBlank(trackingUrl)) {
                        pollingSource.callback.onNoTrackingUrl();
                        return;
                    }
                    // Headers are built before the stop check. A stopped dispatcher therefore
                    // resets and finishes the source after the headers were built, and no request
                    // is sent.
                    Map headers = pollingSource.buildHeaders();
                    // A TaskListener with kind 18 that is bound to this source receives the web
                    // service result.
                    TaskListener listener = new TaskListener(18, pollingSource);
                    if (pollingSource.futureDispatcher.isStopped()) {
                        pollingSource.reset();
                        pollingSource.finish();
                        return;
                    }
                    // Sends the request to the tracking URL with the built headers, false for the
                    // boolean flag, and the listener created above.
                    pollingSource.webService.request(pollingSource, trackingUrl, headers, false, listener);
                }
                return;
            }
            case 15:
                VectorAldavexModule.openPage((Activity) this.target, (String) this.argument, (ResultCallback) this.extra);
                return;
            case 16:
                VectorPushModule.runSerialized((VectorPushModule) this.target, (Promise) this.argument, (Function0) this.extra);
                return;
            case 17:
                VectorPushModule.runPermissionPrompt((VectorPushModule) this.target, (Promise) this.argument, (ReactApplicationContext) this.extra);
                return;
            case 18: {
                UserAgentRequest listener = (UserAgentRequest) this.target;
                ads_mobile_sdk.ra response = (ads_mobile_sdk.ra) this.argument;
                Context context = (Context) this.extra;
                // Configuration must be initialised before the feature flag is read, otherwise the
                // flag may not reflect the loaded settings.
                GlobalConfig.ensureInitialized();
                // In async mode the response is handed to the scheduler wrapped in Binding kind 7,
                // and this thread does not touch the user agent.
                if (FeatureFlags.ASYNC_MODE.isEnabled()) {
                    TaskScheduler.INSTANCE.schedule(listener, new Binding(7, response));
                } else {
                    // The default user agent is fetched on the current thread only when the
                    // listener asks for it. Its returned value is not kept here.
                    if (listener.fetchUserAgent) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // The response is always delivered through a Handler on the main looper, so
                    // RunnableTask kind 12 runs on the main thread even when this task ran
                    // elsewhere.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new RunnableTask(12, response));
                }
                return;
            }
            case 19:
                WorkerUpdater.b((SettableFuture) this.target, (WorkManagerImpl) this.argument, (WorkRequest) this.extra);
                return;
            case 20: {
                Context activity = (Context) this.target;
                InitArgs initArgs = (InitArgs) this.argument;
                AdSessionListener callback = (AdSessionListener) this.extra;
                new ServiceHost(19);
                Objects.requireNonNull(InitStage.LEVEL_PLAY_INIT);
                StartupRunnable startup = new StartupRunnable();
                // The startup runnable runs on its own thread and is never joined, so it runs
                // alongside the rest of this branch.
                new Thread(startup).start();
                InitCoordinator coordinator = InitCoordinator.INSTANCE;
                String initUserId = initArgs.userId;
                // A non-empty user id is stored on the settings manager, reported as tracked event
                // 52, and passed to the ad quality instance when one exists.
                if (initUserId != null && initUserId.length() > 0) {
                    InitManager settingsManager = UserSettings.manager;
                    String senderId = initArgs.userId;
                    LogSource.API.traceMessage("userId = " + senderId);
                    settingsManager.userId = senderId;
                    JSONObject reportData = JsonMerger.createEventData(false);
                    TrackedEvent event = new TrackedEvent(52, reportData);
                    SdkInstance.get().events().track(event);
                    if (settingsManager.adQuality != null) {
                        IronSourceAdQuality.getInstance().changeUserId(senderId);
                    }
                } else {
                    // With a null or empty user id, the arguments are rebuilt with the manager's
                    // stored user id and a copy of the format list. The rebuilt object is what
                    // later reaches InitTask. For example, userId "" becomes whatever the manager
                    // holds, which may be null.
                    initArgs = new InitArgs(initArgs.appKey, UserSettings.manager.userId, new ArrayList(initArgs.adFormats));
                }
                InitArgs data = initArgs;
                InitManager settingsManager = UserSettings.manager;
                String appKey = data.appKey;
                // The formats are turned into an array snapshot, so later changes to the list do
                // not affect the validation below.
                AdFormat[] array = (AdFormat[]) data.adFormats.toArray(new AdFormat[0]);
                AdFormat[] adFormats = Arrays.copyOf(array, array.length);
                Request initError;
                // Validates the context and app key; a null result means a fresh init may start.
                synchronized (settingsManager) {
                    LogSource.INTERNAL.traceMessage("GitHash: e91a995");
                    boolean valid;
                    // A null context gives error 2000. The later getApplicationContext calls are
                    // reached only when this check passed.
                    if (activity != null) {
                        valid = true;
                    } else {
                        LogSource.API.warn("Init Failed - provided context is null");
                        valid = false;
                    }
                    if (!valid) {
                        settingsManager.reportInitFailure("Provided context is null");
                        initError = new Request(2000, "Provided context is null");
                    } else {
                        // The context is stored before anything else is checked, so it is updated
                        // even when the result is one of the "already" errors.
                        settingsManager.contextHolder.set(activity);
                        boolean isActivity = activity instanceof Activity;
                        if (isActivity) {
                            Activity newActivity = (Activity) activity;
                            ServiceHost.getInstance().attachActivity(newActivity);
                            LogSource.INTERNAL.traceMessage("activity is updated to: " + newActivity.hashCode());
                        }
                        AtomicBoolean atomicBoolean = settingsManager.initPending;
                        // A fresh init runs only when initPending exists and is atomically flipped
                        // from true to false. For example, a first call finds true, flips it, and
                        // initialises. A second call then finds false and is routed to one of the
                        // 2020 to 2060 results instead.
                        if (atomicBoolean == null || !atomicBoolean.compareAndSet(true, false)) {
                            settingsManager.registerFormats(isActivity, true, adFormats);
                            Boolean started = LegacyInitState.started;
                            LegacyInitStatus status;
                            // A null or FALSE legacy flag maps to NOT_INIT, and TRUE uses the
                            // recorded legacy status.
                            if (started == null || started.equals(Boolean.FALSE)) {
                                status = LegacyInitStatus.NOT_INIT;
                            } else if (started.equals(Boolean.TRUE)) {
                                status = LegacyInitState.status;
                            } else {
                                throw new IllegalEventException(0);
                            }
                            // Precedence: an init that already finished wins (listeners are
                            // notified again with the stored result, code 2040), then a legacy
                            // failure (2060), then a legacy init still running (2030), and
                            // otherwise the new init was already called (2020).
                            if (settingsManager.isInitFinished()) {
                                settingsManager.notifyInitFinished(settingsManager.initResult);
                                initError = new Request(2040, "Already finished init");
                            } else if (status == LegacyInitStatus.INIT_FAILED) {
                                initError = new Request(2060, "Legacy init failed");
                            } else if (status != LegacyInitStatus.NOT_INIT) {
                                // Reentrant lock on the monitor this thread already holds. It
                                // records the coordinator that the running legacy init should
                                // notify.
                                synchronized (settingsManager) {
                                    settingsManager.pendingCoordinator = coordinator;
                                }
                                initError = new Request(2030, "Old Api init in progress");
                            } else {
                                initError = new Request(2020, "Already called new init");
                            }
                        } else {
                            // Marks the legacy path as not started, so later calls map its state
                            // to NOT_INIT.
                            LegacyInitState.started = Boolean.FALSE;
                            // Each requested format is added to both the requested set and the
                            // pending set.
                            for (AdFormat adFormat : adFormats) {
                                settingsManager.requestedFormats.add(adFormat);
                                settingsManager.pendingFormats.add(adFormat);
                                adFormat.equals(AdFormat.INTERSTITIAL);
                                adFormat.equals(AdFormat.BANNER);
                                adFormat.equals(AdFormat.REWARDED_VIDEO);
                            }
                            LogSource.API.debug("init(appKey:" + appKey + ")");
                            boolean keyValid = false;
                            Request err = null;
                            // The key must first pass the 5 to 10 length check, then the ASCII
                            // letters-and-digits pattern. For example, "abc_123" fails the pattern
                            // because "_" is outside the character class.
                            if (!InitManager.hasLength(appKey, 5, 10)) {
                                err = KeyValidation.invalidKey(appKey, "length should be between 5-10 characters");
                            } else if (!appKey.matches("^[a-zA-Z0-9]*$")) {
                                err = KeyValidation.invalidKey(appKey, "should contain only english characters and numbers");
                            } else {
                                keyValid = true;
                            }
                            // Only a key that passed both checks replaces the stored one. A
                            // rejected key leaves the previous appKey in place, which may be null.
                            if (keyValid) {
                                settingsManager.appKey = appKey;
                            }
                            // The cache lookup uses the stored appKey, which after a rejected key
                            // can differ from the argument.
                            Payload config = InitManager.loadCachedInit(activity, settingsManager.appKey);
                            if (config != null) {
                                LogSource.INTERNAL.traceMessage("init cache exists");
                                RemoteConfig remoteConfig = ((ConfigBundle) ((ResponseBody) config.data).content).remoteConfig;
                                // Cached remote values are copied into GlobalConfig before the
                                // refresher is scheduled, so the refresh interval below uses the
                                // cached refreshHours whenever a cache exists.
                                GlobalConfig.primaryValue = remoteConfig.primaryValue;
                                GlobalConfig.secondaryValue = remoteConfig.secondaryValue;
                                GlobalConfig.refreshHours = remoteConfig.refreshHours;
                                settingsManager.configListener.onConfig(remoteConfig);
                            } else {
                                LogSource.INTERNAL.traceMessage("init cache does not exist");
                            }
                            ServiceHost host = ServiceHost.getInstance();
                            Context applicationContext = activity.getApplicationContext();
                            if (applicationContext != null) {
                                ((ConsentTracker) host.delegate).update(applicationContext);
                            }
                            // Hours are converted to milliseconds. For example, refreshHours 24
                            // gives 86,400,000 ms.
                            settingsManager.refresher.schedule(activity.getApplicationContext(), TimeUnit.HOURS.toMillis(GlobalConfig.refreshHours));
                            LevelPlay.c();
                            SessionData.put("medv", "9.8.0");
                            settingsManager.serviceHost.execute(new SessionUpdate(0));
                            int selection = SelectionState.value();
                            SessionData.put("asel", selection);
                            ConcurrentHashMap metaData = (ConcurrentHashMap) Registry.getInstance().metaData;
                            // Only the first value of the opt-out metadata list is read. A
                            // non-empty value that isTrue accepts turns deviceIdAllowed off, and
                            // any other non-empty value turns it on.
                            if (metaData.containsKey("is_deviceid_optout")) {
                                String value = (String) ((List) metaData.get("is_deviceid_optout")).get(0);
                                if (!TextUtils.isEmpty(value)) {
                                    GlobalConfig.deviceIdAllowed = !ActionResult.isTrue(value);
                                }
                            }
                            settingsManager.loadDeviceData(activity);
                            // A null stored key can only come from a key rejected in this call,
                            // because a valid key would have been stored. So err is set when it is
                            // logged below.
                            if (settingsManager.appKey == null) {
                                InitStateHolder.getInstance().setState(3);
                                if (settingsManager.requestedFormats.contains(AdFormat.REWARDED_VIDEO)) {
                                    RewardedLoader rvLoader = RewardedLoader.INSTANCE;
                                    if (rvLoader.pendingListener != null) {
                                        // A rewarded listener that is already waiting is notified
                                        // through a task posted with zero delay, not called
                                        // directly under the lock.
                                        TaskExecutor.postDelayed(0L, new TaskRunnable(5, rvLoader));
                                    }
                                }
                                InitEventLogger.getInstance().log(1, 1, err.toString());
                                initError = new Request(2010, "App key is null");
                            } else {
                                DeviceData deviceData = DeviceDataHolder.INSTANCE;
                                // Failures while collecting ids or device info are reported and
                                // logged but do not stop the init.
                                try {
                                    deviceData.collectIds(activity);
                                    deviceData.collectInfo(activity);
                                } catch (Exception e) {
                                    ErrorReporter.INSTANCE.report(e);
                                    LogSource.INTERNAL.warn(e.toString());
                                }
                                SessionData.put("apky", settingsManager.appKey);
                                SessionData.put("sid", settingsManager.sessionId);
                                // Only the first successful init builds init data with a true flag
                                // per format key. It tracks the init with the incremented count (0
                                // becomes 1) and clears firstInit, so later calls skip tracking.
                                if (settingsManager.firstInit) {
                                    JSONObject initData = JsonMerger.createInitData(1, false);
                                    for (AdFormat adFormat : adFormats) {
                                        try {
                                            initData.put(adFormat.key, true);
                                        } catch (Exception exc) {
                                            ErrorReporter.INSTANCE.report(exc);
                                        }
                                    }
                                    settingsManager.trackInit(isActivity, ++settingsManager.initCount, initData, true);
                                    settingsManager.firstInit = false;
                                }
                                // A null error means the fresh init may start, and it is
                                // dispatched below after the lock is released.
                                initError = null;
                            }
                        }
                    }
                }
                // Results are dispatched outside the lock. Code 2020 takes the same path as
                // success, so a repeated new-API call still posts an InitTask.
                if (initError != null) {
                    int code = initError.code;
                    if (code != 2020) {
                        // A finished init replays its stored result to the callback. With no
                        // stored result, it falls through to the failure report.
                        if (code == 2040) {
                            Payload initResult = UserSettings.manager.initResult;
                            if (initResult != null) {
                                TaskRunnable2 replayTask = new TaskRunnable2(7, initResult, callback);
                                TaskExecutor.executor().post(replayTask);
                                return;
                            }
                        } else if (code == 2030) {
                            BannerController adRequests = (BannerController) BannerController.instance.getValue();
                            RunnableTask runnableTask = new RunnableTask(11, adRequests);
                            TaskExecutor.executor().post(runnableTask);
                            return;
                        }
                        // Codes 2000, 2010 and 2060, and 2040 without a stored result, are
                        // reported to the callback through a task posted with zero delay.
                        TaskRunnable2 failureTask = new TaskRunnable2(8, callback, initError);
                        TaskExecutor.postDelayed(0L, failureTask);
                        return;
                    }
                }
                BannerController adControllersMap = (BannerController) BannerController.instance.getValue();
                InitListenerAdapter bMinInitListener = new InitListenerAdapter(callback);
                Context appContext = activity.getApplicationContext();
                // InitTask receives the possibly rebuilt initArgs, so a missing user id has been
                // replaced by the manager's stored one.
                InitTask initTask = new InitTask(1, adControllersMap, bMinInitListener, appContext, initArgs, true);
                TaskExecutor.executor().post(initTask);
                return;
            }
            case 21:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) this.target, (String) this.argument, this.extra);
                return;
            case 22:
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a) this.target, (Context) this.argument, (String) this.extra);
                return;
            case 23:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.target, (String) this.argument, (String) this.extra);
                return;
            case 24:
                com.applovin.impl.a1.b((com.applovin.impl.a1) this.target, (com.applovin.impl.w0) this.argument, (Activity) this.extra);
                return;
            case 25:
                com.inmobi.media.ag0.b((InMobiUnifiedIdInterface) this.target, (JSONObject) this.argument, (Error) this.extra);
                return;
            case 26: {
                ads_mobile_sdk.al3 ugcGestureListener = (ads_mobile_sdk.al3) this.target;
                ads_mobile_sdk.sv1 actionJSBridge = (ads_mobile_sdk.sv1) this.argument;
                MotionEvent event = (MotionEvent) this.extra;
                try {
                    // A g44 exception from the bridge is logged with code 15004 and -1. Any other
                    // exception propagates.
                    actionJSBridge.a(event);
                    return;
                } catch (ads_mobile_sdk.g44 exception) {
                    ads_mobile_sdk.oy3 exceptionLoggerForActionJSBridge = ugcGestureListener.d;
                    exceptionLoggerForActionJSBridge.a.a(null, exception, 15004, -1L);
                    return;
                } finally {
                    // The event is recycled on every path, so this task owns it and the poster
                    // must not use it after posting.
                    event.recycle();
                }
            }
            case 27:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.target, (com.applovin.impl.sdk.network.d) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 28: {
                // Applies the metadata key and values to the adapter, then writes a verbose log
                // naming the adapter's simple class name.
                MetaDataAdapter adapter = (LevelPlayBaseAdapter) this.target;
                String key = (String) this.argument;
                List<String> values = (List) this.extra;
                adapter.applyMetaData(key, values);
                JsonMerger.verbose(adapter.getClass().getSimpleName() + "Adapter setMetaData key = " + key + ", values = " + values);
                return;
            }
            default: {
                // Handles every kind not matched above with the same metadata logic as kind 28.
                // The target must also be a MetaDataAdapter, or the cast fails when the task runs.
                NetworkAdapter adapter = (NetworkAdapter) this.target;
                String key = (String) this.argument;
                List<String> values = (List) this.extra;
                ((MetaDataAdapter) adapter).applyMetaData(key, values);
                JsonMerger.verbose(adapter.getClass().getSimpleName() + "Adapter setMetaData key = " + key + ", values = " + values);
                return;
            }
        }
    }
}
