/*
 * Runs one of many deferred jobs, chosen by an integer kind, with up to four untyped argument
 * slots. Seven constructors fill the slots in different parameter orders, and two of them fix the
 * kind themselves. run() switches on kind, casts each slot back to the type its branch expects,
 * and then either does the work inline or forwards the slots to a static helper on another class.
 * The inline branches cover several jobs: loading interstitial or rewarded ads through provider
 * wiring, scheduling an event on a transport backend, validating and submitting an identity login,
 * turning an auction success or failure into waterfall, history and events, loading a native ad,
 * syncing user data, writing session metadata, checking view visibility, and fetching an encrypted
 * init config with a cached fallback. Instances hold only their final fields. A slot placed
 * differently from what its case casts fails with ClassCastException when run() executes, not when
 * the task is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdListener;
import com.appsflyer.internal.AFc1bSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.sdk_base.referrer.ReferrerProp;
import com.chartboost.sdk.ads.Ad;
import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.admob.AdMobAdapter;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred tasks; {@code kind} selects the task and
 * the four argument fields hold its inputs.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 each have a case; any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Each slot is an untyped argument whose meaning depends on kind. run() casts it back, so the
     * constructor used and the kind must agree on which slot holds which object.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Stores the slots in positional order, so the caller's argument order equals slot order.
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the positional constructor, but first must be a String. The parameter list puts
     * second ahead of first, so callers pass the String as the second argument.
     */
    public BackgroundTask(Object second, String first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fits kinds 0 and 1. Those branches read first as server data, second as the ad unit id,
     * third as the AdConfig and fourth as the load callback, and this constructor places its
     * arguments to match.
     */
    public BackgroundTask(String first, AdMobAdapter adapter, String second, AdConfig config, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = config;
        this.fourth = fourth;
    }

    /**
     * Here first is the last parameter, after second, third and fourth, so callers must not pass
     * the String in the leading position.
     */
    public BackgroundTask(Object second, Object third, Object fourth, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes kind to 28. Its branch reads third as the Ad, fourth as the impl and first and second
     * as Strings, matching where this constructor stores them.
     */
    public BackgroundTask(Ad ad, com.chartboost.sdk.impl.d impl, String first, String second) {
        this.kind = 28;
        this.third = ad;
        this.fourth = impl;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind comes first here. The two trailing Strings go into first and second, and the two
     * objects before them go into third and fourth.
     */
    public BackgroundTask(int kind, Object third, Object fourth, String first, String second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public BackgroundTask(NetworkCall call, String first, Double second, Double third, Boolean fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Handles kind 10. Applies a successful auction result to the manager's loading configuration,
     * builds the waterfall, records auction and per-instance history, sends two events, and only
     * then gives the waterfall to the callback. The callback therefore sees the config, history
     * and events already updated.
     */
    private final void handleAuctionSuccess() {
        WaterfallManager manager = (WaterfallManager) this.first;
        LoadRequest request = (LoadRequest) this.second;
        AuctionCallback callback = (AuctionCallback) this.third;
        AuctionResult result = (AuctionResult) this.fourth;
        LogChannel log = LogChannel.INTERNAL;
        log.verbose(SdkHelper.formatLogMessage(manager.adUnit, null, 3));
        String auctionId = result.auctionId;
        JSONObject auctionData = result.auctionData;
        AuctionSettings settings = result.settings;
        int trial = result.trial;
        // Uses an empty fallback reason because this is the success path; the failure branch of
        // kind 11 fills the reason from the failure instead.
        AuctionDetails details = new AuctionDetails(auctionId, auctionData, settings, trial, "");
        // Writes the key and value pair to the ad unit's store only when the value is non-null and
        // non-empty; otherwise the store is left untouched.
        if (!TextUtils.isEmpty(result.storageValue)) {
            manager.adUnit.services.store.put(result.storageKey, result.storageValue);
        }
        JSONObject loadingJson = result.loadingConfigJson;
        LoadingConfig loadingConfig = manager.loadingConfig;
        LoadGracePeriod grace;
        // Grace period precedence. If the response has a loadGrace key, it alone decides: a
        // missing object or a duration that is not positive leaves grace null, and the feature
        // config is not consulted. Only when the loading JSON is null or lacks the key does the
        // feature config supply a per-format duration.
        if (loadingJson != null && loadingJson.has("loadGrace")) {
            JSONObject graceJson = loadingJson.optJSONObject("loadGrace");
            if (graceJson != null) {
                // optLong yields 0 for a missing or non-numeric duration, which takes the null
                // branch. A duration of 1500 gives a LoadGracePeriod of 1500.
                long duration = graceJson.optLong("duration");
                if (duration > 0L) {
                    grace = new LoadGracePeriod(duration);
                } else {
                    grace = null;
                }
            } else {
                grace = null;
            }
        } else {
            // Feature config values are read as strings and parsed with toLongOrNull. "3000"
            // becomes 3000, while a missing or unparsable value becomes null and then 0, which
            // means no grace period.
            FeatureConfig features = SdkServices.getInstance().getFeatureConfig();
            AdFormat format = (AdFormat) manager.loadingConfig.getFormatEntry().value;
            long graceMillis;
            switch (format) {
                case INTERSTITIAL:
                    {
                        String value = features.toJson().optString("loadGraceDurationInterstitial");
                        Long parsed = StringsKt.toLongOrNull(value);
                        if (parsed != null) {
                            graceMillis = parsed;
                            break;
                        }
                        graceMillis = 0L;
                        break;
                    }
                case REWARDED_VIDEO:
                    {
                        String value = features.toJson().optString("loadGraceDurationRewarded");
                        Long parsed = StringsKt.toLongOrNull(value);
                        if (parsed != null) {
                            graceMillis = parsed;
                            break;
                        }
                        graceMillis = 0L;
                        break;
                    }
                // Formats other than interstitial and rewarded video never get a config-driven
                // grace period.
                default:
                    graceMillis = 0L;
                    break;
            }
            // A parsed value of zero or below, such as "-5", also leaves grace null.
            if (graceMillis > 0L) {
                grace = new LoadGracePeriod(graceMillis);
            } else {
                grace = null;
            }
        }
        // Assigned on every path, so the previous auction's grace period is always replaced,
        // possibly by null.
        loadingConfig.loadGrace = grace;
        // With no loading JSON, only showPriorityEnabled is reset. parallelLoad and
        // bidderExclusive keep whatever values the config already had.
        if (loadingJson == null) {
            LoadingConfig config = manager.loadingConfig;
            config.showPriorityEnabled = false;
            log.verbose(SdkHelper.formatLogMessage(manager.adUnit,
                    "loading configuration from auction response is null, using the following: ".concat(config.describe()), 2));
        } else {
            try {
                // A parallelLoad of zero or less is ignored and the current value kept. A
                // non-integer value makes getInt throw, and the catch below logs it after any
                // earlier fields have already been updated.
                if (loadingJson.has("parallelLoad")) {
                    int parallelLoad = loadingJson.getInt("parallelLoad");
                    if (parallelLoad > 0) {
                        manager.loadingConfig.parallelLoad = parallelLoad;
                    }
                }
                // When the response omits bidderExclusive, rewarded and interstitial units may get
                // an extra parallel slot instead. With loadExtraAdForRecovery on, parallelLoad is
                // raised to at least 2: 1 becomes 2, while 3 stays 3.
                if (loadingJson.has("bidderExclusive")) {
                    boolean bidderExclusive = loadingJson.getBoolean("bidderExclusive");
                    manager.loadingConfig.bidderExclusive = bidderExclusive;
                } else {
                    KeyedValue formatEntry = manager.loadingConfig.getFormatEntry();
                    if (CollectionHelpers.listOf(new AdFormat[]{AdFormat.REWARDED_VIDEO, AdFormat.INTERSTITIAL})
                            .contains((AdFormat) formatEntry.value)) {
                        if (SdkServices.getInstance().getFeatureConfig().toJson().optBoolean("loadExtraAdForRecovery", false)) {
                            LoadingConfig config = manager.loadingConfig;
                            config.parallelLoad = Math.max(2, config.parallelLoad);
                        }
                    }
                }
                // Defaults to false when absent. If an earlier getInt or getBoolean threw, this
                // line is skipped and the flag keeps its previous value.
                boolean showPriorityEnabled = loadingJson.optBoolean("showPriorityEnabled", false);
                manager.loadingConfig.showPriorityEnabled = showPriorityEnabled;
            } catch (JSONException e) {
                ErrorReporter.INSTANCE.report(e);
                AdFormat format = (AdFormat) manager.loadingConfig.getFormatEntry().value;
                String message = e.getMessage();
                log.error("failed to update loading configuration for" + format + " Error: " + message);
            } finally {
                log.verbose(SdkHelper.formatLogMessage(manager.adUnit, manager.loadingConfig.describe(), 2));
            }
        }
        // Built only after the loading config is settled, because the event summary below reads
        // both the config and the waterfall size.
        Waterfall waterfall = manager.createWaterfall(result.waterfallJson, result.instanceSettings, details, request,
                result.auctionExtras);
        AdUnitServices services = manager.adUnit.services;
        AuctionEntry auctionEntry = new AuctionEntry(details);
        // Every successful auction appends exactly one entry to the auction history, before any
        // events are sent.
        services.auctionHistory.add(auctionEntry);
        AuctionEventReporter successReporter = manager.adUnit.services.eventReporter;
        long auctionDuration = result.duration;
        // ext1 joins the config description with the waterfall size; four items give the
        // description followed by ";wtf=4".
        String summary = manager.loadingConfig.describe() + ";wtf=" + waterfall.items.size();
        HashMap successData = new HashMap<>();
        successData.put("duration", auctionDuration);
        successData.put("ext1", summary);
        ((EventSink) successReporter.sink).send(EventType.AUCTION_SUCCESS, successData);
        AuctionEventReporter waterfallReporter = manager.adUnit.services.eventReporter;
        String description = waterfall.describe();
        HashMap waterfallData = new HashMap<>();
        waterfallData.put("ext1", description);
        ((EventSink) waterfallReporter.sink).send(EventType.AUCTION_RESULT_WATERFALL, waterfallData);
        // Maps instance name to state for this waterfall. If two items share an instance name, the
        // later item's state wins.
        WaterfallHistory history = manager.adUnit.history;
        ArrayList items = waterfall.items;
        // Sizes the map from the item count, with a floor of 16; a three-item waterfall therefore
        // gets capacity 16.
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int initialCapacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap states = new LinkedHashMap<>(initialCapacity);
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            WaterfallItem waterfallItem = (WaterfallItem) item;
            states.put(waterfallItem.instanceName, waterfallItem.state);
        }
        // Every tracked instance gets one entry per auction, not only the instances in this
        // waterfall. Trackers whose name is absent from the waterfall record a NotPartOfWaterfall
        // state.
        for (Map.Entry entry : (Set<Map.Entry>) history.trackers.entrySet()) {
            String key = (String) entry.getKey();
            HistoryBuffer buffer = (HistoryBuffer) entry.getValue();
            InstanceState state = (InstanceState) states.get(key);
            CopyOnWriteArrayList entries = buffer.entries;
            int capacity = buffer.capacity;
            // A capacity of 0 turns recording off for that tracker entirely.
            if (capacity == 0) {
                continue;
            }
            // keep the buffer bounded; -1 means unlimited
            if (capacity != -1 && entries.size() >= capacity) {
                // Drops the oldest entry before adding, so a full buffer of capacity 3 still holds
                // three entries afterwards. Only one entry is removed per auction, so a buffer
                // already above capacity does not shrink.
                if (!entries.isEmpty()) {
                    entries.remove(0);
                }
            }
            if (state == null) {
                InstanceStatus status = InstanceStatus.NotPartOfWaterfall;
                state = new InstanceState();
                state.status = status;
            }
            entries.add(state);
        }
        // Called last, after the config, auction history, events and instance history are all
        // updated.
        callback.onWaterfallReady(waterfall);
    }

    /**
     * Handles kind 21. Fetches the init configuration over HTTP, decrypts and validates it, and on
     * any failure tries a cached response for the app key. The result is then reported to the
     * listener through onSuccess or onFailure.
     */
    private final void runInitRequest() {
        InitHandler handler = (InitHandler) this.first;
        Context context = (Context) this.second;
        InitRequest request = (InitRequest) this.third;
        InitListener listener = (InitListener) this.fourth;
        // Recorded on the handler before any identifier lookup or network work starts.
        handler.startTime = new Date().getTime();
        InitDependencies dependencies = handler.dependencies;
        String userId = request.userId;
        // A null userId becomes "" only for the session check below. setUserId still receives the
        // original request value, which may be null.
        if (userId == null) {
            userId = "";
        }
        if (!TextUtils.isEmpty(userId)) {
            SessionData.getInstance().put("userId", userId);
        }
        String appKey = request.appKey;
        if (!TextUtils.isEmpty(appKey)) {
            SessionData.getInstance().put("appKey", appKey);
        }
        ((ContextProvider) dependencies.userStore).setUserId(request.userId);
        // Cleared before every attempt, whatever the outcome turns out to be.
        InitCache.getInstance().entries.clear();
        LogChannel log = LogChannel.INTERNAL;
        Object outcome;
        try {
            // Falls back to the custom identifier when the advertising id is null or empty, and
            // logs that the custom one is used.
            String deviceId = DeviceInfo.INSTANCE.getAdvertisingId(context);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = ((CustomIdProvider) dependencies.idProvider).getCustomId(context);
                SdkLogger.getInstance().log(6, 1, "using custom identifier");
            }
            ExtraParamsProvider paramsProvider = DeviceInfo.INSTANCE.paramsProvider;
            // Stays null when no params provider is set, and is passed to the URL builder as null.
            ArrayList params = paramsProvider != null ? paramsProvider.getParams() : null;
            String url = InitUrlBuilder.build(context, request.appKey, request.userId, deviceId, null, true, params);
            String sessionId = SessionIdentifier.current().toString();
            // The result is either HttpFailure or HttpSuccess. Any other type throws
            // NoMatchingBranchException, which the catch below turns into error 510.
            HttpResult httpResult = HttpClient.get(url, sessionId);
            if (httpResult instanceof HttpFailure) {
                log.warning("HTTP init request failed: ".concat(((HttpFailure) httpResult).getMessage()));
                HttpFailure failure = (HttpFailure) httpResult;
                // Connectivity failures map to code 2070 and other HTTP failures to 2110. Both
                // then go through the cache fallback like every other failure.
                int code = failure.isConnectivityError() ? 2070 : 2110;
                String message = failure.getMessage();
                InitError error = new InitError(code, message);
                outcome = new InitFailure(error);
            } else {
                if (!(httpResult instanceof HttpSuccess)) {
                    throw new NoMatchingBranchException(0);
                }
                String body = ((HttpSuccess) httpResult).body;
                log.verbose("encrypt");
                JSONObject json = new JSONObject(body);
                // The body must be JSON whose response field holds the encrypted payload. Invalid
                // JSON throws JSONException (code 2080), and an empty or missing field gives code
                // 2100.
                String encrypted = json.optString("response");
                if (TextUtils.isEmpty(encrypted)) {
                    log.warning("encryptedResponse is empty - return null");
                    InitError error = new InitError(2100, "noResponseKey");
                    outcome = new InitFailure(error);
                } else {
                    // The compression flag picks between decrypt-and-decompress and plain decrypt;
                    // both use the same response secret.
                    boolean compressed = json.optBoolean("compression", false);
                    String decrypted;
                    if (compressed) {
                        decrypted = SdkUtils.decryptAndDecompress(SecretHolder.responseSecret.get(), encrypted);
                    } else {
                        decrypted = SdkUtils.decrypt(SecretHolder.responseSecret.get(), encrypted);
                    }
                    // An empty decryption result clears the response cache and fails with 2090.
                    // The cache fallback below runs after this clear.
                    if (TextUtils.isEmpty(decrypted)) {
                        log.warning("encoded response invalid - return null");
                        ResponseCache.clear();
                        InitError error = new InitError(2090, "decryptionFailed");
                        outcome = new InitFailure(error);
                    } else {
                        String responseAppKey = request.appKey;
                        String responseUserId = request.userId;
                        ServerResponse response = new ServerResponse(context, responseAppKey, responseUserId, decrypted);
                        response.source = 3;
                        // An invalid response fails with 2080. The message is the response's error
                        // text, or "Unknown" when its JSON is null or has no error key.
                        if (!response.isValid()) {
                            log.warning("response invalid - return null");
                            JSONObject responseJson = (JSONObject) response.json;
                            String errorMessage;
                            if (responseJson != null && responseJson.has("error")) {
                                errorMessage = ((JSONObject) response.json).optString("error");
                            } else {
                                errorMessage = null;
                            }
                            String reason = errorMessage == null ? "Unknown" : errorMessage;
                            InitError error = new InitError(2080, reason);
                            outcome = new InitFailure(error);
                        } else {
                            InitConfig config = new InitConfig(response);
                            outcome = new InitSuccess(config);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            log.warning("exception = " + e);
            // Any exception in the fetch, including body parsing and the unmatched result type,
            // becomes a failure: JSONException maps to 2080 and everything else to 510.
            InitError error = e instanceof JSONException ? new InitError(2080, "serverResponseIsNotValid")
                    : new InitError(510, "internal error");
            outcome = new InitFailure(error);
        }
        // Every failure, whatever its code, tries the cached response for the app key. A valid
        // cached one replaces the failure with a success and sends an event, so in that case the
        // listener never sees the original error.
        if (outcome instanceof InitFailure) {
            SdkLogger.getInstance().log(6, 0, "Null or invalid response. Trying to get cached response");
            String cachedAppKey = request.appKey;
            ServerResponse cached = ResponseCache.load(context, cachedAppKey);
            // A missing or invalid cached response leaves the original failure in place.
            if (cached != null && cached.isValid()) {
                InitConfig config = new InitConfig(cached);
                InitSuccess success = new InitSuccess(config);
                ErrorInfo info = ErrorBuilder.cachedConfigInfo(request.appKey, request.userId);
                SdkLogger.getInstance().log(6, 1, info + ": " + config);
                JSONObject eventData = EventUtils.buildEventData(1, false);
                SdkEvent event = new SdkEvent(140, eventData);
                SdkServices.getInstance().getEventReporter().report(event);
                outcome = success;
            }
        }
        // Only success and failure outcomes are expected here. Any other type goes to
        // Failures.unreachable and returns without calling the listener.
        if (outcome instanceof InitSuccess) {
            InitConfig config = ((InitSuccess) outcome).config;
            listener.onSuccess(new InitResult(config));
        } else {
            if (!(outcome instanceof InitFailure)) {
                Failures.unreachable();
                return;
            }
            listener.onFailure(((InitFailure) outcome).error);
        }
    }

    @Override
    public final void run() {
        // Each case casts the four slots to the types it needs, does its work or forwards the
        // slots, and returns; nothing falls through to the next case.
        switch (this.kind) {
            case 0:
                {
                    // Interstitial load. Non-empty server data builds the request from that
                    // string; otherwise an AdLoadRequest is built from the ad unit id and config.
                    // Both paths wire component sources into nested providers, take a loader from
                    // the outermost one, and pass it with the callback to the executor.
                    String serverData = (String) this.first;
                    String adUnitId = (String) this.second;
                    AdConfig config = (AdConfig) this.third;
                    InterstitialAdCallback callback = (InterstitialAdCallback) this.fourth;
                    AdapterSettings settings = AdapterDefaults.settings;
                    // A null serverData and an empty one both select the ad unit id path below.
                    if (serverData != null && serverData.length() != 0) {
                        LogChannel.ADAPTER_API.verbose("loading with serverData");
                        ads_mobile_sdk.jo1 loadExecutor = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3
                                .get();
                        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                        ads_mobile_sdk.a83 adFormat = ads_mobile_sdk.a83.INTERSTITIAL;
                        Boolean notPreloaded = Boolean.FALSE;
                        ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(serverData);
                        ads_mobile_sdk.ak1 absentFactory = EmptyProviders.NONE;
                        // The same EmptyProviders.NONE factory fills several argument positions in
                        // this and the later bindings.
                        ads_mobile_sdk.bp0 absentBinding = new ads_mobile_sdk.bp0((InstanceProvider) absentFactory,
                                (InstanceProvider) absentFactory, (ValueProvider) absentFactory, 1);
                        ads_mobile_sdk.ap0 absentProvider = new ads_mobile_sdk.ap0(absentBinding);
                        ValueProvider baseSource = component.I0;
                        ads_mobile_sdk.b baseBinding = new ads_mobile_sdk.b(baseSource, 12);
                        ads_mobile_sdk.ap0 baseProvider = new ads_mobile_sdk.ap0(baseBinding);
                        ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(adFormat);
                        ads_mobile_sdk.ak1 flagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.lm0 configModule = component.a1;
                        ValueProvider handlerSource = component.h;
                        ValueProvider timeSource = component.t;
                        ads_mobile_sdk.li2 requestBinding = new ads_mobile_sdk.li2(configModule, formatFactory,
                                absentFactory, baseProvider, flagFactory, handlerSource, timeSource, absentFactory);
                        ads_mobile_sdk.ap0 requestProvider = new ads_mobile_sdk.ap0(requestBinding);
                        ads_mobile_sdk.ap0 settingsProvider = new ads_mobile_sdk.ap0(settings);
                        ads_mobile_sdk.lm0 utilityModule = component.u;
                        ads_mobile_sdk.cg settingsBinding = new ads_mobile_sdk.cg(utilityModule, settingsProvider, 2);
                        ads_mobile_sdk.ap0 settingsBindingProvider = new ads_mobile_sdk.ap0(settingsBinding);
                        ads_mobile_sdk.ag0 adFactory = component.z4;
                        ValueProvider cacheSource = component.x4;
                        ValueProvider signalSource = component.h2;
                        ValueProvider renderSource = component.r4;
                        ValueProvider ioSource = component.I;
                        ValueProvider dispatchSource = component.d;
                        ValueProvider keySource = component.K;
                        ValueProvider trackingSource = component.C1;
                        ValueProvider loggingSource = component.k0;
                        ads_mobile_sdk.a32 loaderBinding = new ads_mobile_sdk.a32(adFactory, cacheSource, signalSource,
                                requestFactory, renderSource, utilityModule, absentProvider, timeSource, ioSource,
                                baseProvider, formatFactory, dispatchSource, requestProvider, keySource, trackingSource,
                                settingsBindingProvider, loggingSource, 1);
                        // The cast must match the type this binding yields. The trailing number
                        // given to dp pairs with it: 4 here and 3 on the ad unit path.
                        ads_mobile_sdk.d23 loader = (ads_mobile_sdk.d23) new ads_mobile_sdk.ap0(loaderBinding).get();
                        loadExecutor.a((Function1) new ads_mobile_sdk.dp(loader, callback, null, 4));
                    } else {
                        // Builds the request from the ad unit id and config. It is wrapped twice,
                        // once as the request factory and once through the je0 binding used by the
                        // request provider.
                        AdLoadRequest adRequest = AdMobAdapter.e(adUnitId, config);
                        ads_mobile_sdk.jo1 loadExecutor = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3
                                .get();
                        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                        ads_mobile_sdk.a83 adFormat = ads_mobile_sdk.a83.INTERSTITIAL;
                        Boolean notPreloaded = Boolean.FALSE;
                        ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(adRequest);
                        ads_mobile_sdk.ak1 absentFactory = EmptyProviders.NONE;
                        ads_mobile_sdk.bp0 absentBinding = new ads_mobile_sdk.bp0((InstanceProvider) absentFactory,
                                (InstanceProvider) absentFactory, (ValueProvider) absentFactory, 1);
                        ads_mobile_sdk.ap0 absentProvider = new ads_mobile_sdk.ap0(absentBinding);
                        ValueProvider baseSource = component.I0;
                        ads_mobile_sdk.b baseBinding = new ads_mobile_sdk.b(baseSource, 12);
                        ads_mobile_sdk.ap0 baseProvider = new ads_mobile_sdk.ap0(baseBinding);
                        ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(adFormat);
                        ads_mobile_sdk.ak1 flagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.ak1 adRequestFactory = ads_mobile_sdk.ak1.a(adRequest);
                        ads_mobile_sdk.je0 adRequestBinding = new ads_mobile_sdk.je0(adRequestFactory);
                        ads_mobile_sdk.ak1 secondFlagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.lm0 configModule = component.a1;
                        ValueProvider handlerSource = component.h;
                        ValueProvider timeSource = component.t;
                        ads_mobile_sdk.li2 requestBinding = new ads_mobile_sdk.li2(configModule, formatFactory,
                                adRequestBinding, baseProvider, secondFlagFactory, handlerSource, timeSource, absentFactory);
                        ads_mobile_sdk.ap0 requestProvider = new ads_mobile_sdk.ap0(requestBinding);
                        ads_mobile_sdk.ap0 settingsProvider = new ads_mobile_sdk.ap0(settings);
                        ads_mobile_sdk.lm0 utilityModule = component.u;
                        ads_mobile_sdk.cg settingsBinding = new ads_mobile_sdk.cg(utilityModule, settingsProvider, 2);
                        ads_mobile_sdk.ap0 settingsBindingProvider = new ads_mobile_sdk.ap0(settingsBinding);
                        ValueProvider renderSource = component.r4;
                        ValueProvider ioSource = component.I;
                        ValueProvider dispatchSource = component.d;
                        ads_mobile_sdk.ag0 adFactory = component.s4;
                        ValueProvider loggingSource = component.k0;
                        // This binding takes a different argument list from the server data path,
                        // without the cache, signal, key and tracking sources, so the two lists
                        // are not interchangeable.
                        ads_mobile_sdk.lq loaderBinding = new ads_mobile_sdk.lq(renderSource, utilityModule,
                                requestFactory, absentProvider, timeSource, ioSource, baseProvider, formatFactory,
                                dispatchSource, flagFactory, requestProvider, adFactory, settingsBindingProvider,
                                loggingSource);
                        ads_mobile_sdk.b23 loader = (ads_mobile_sdk.b23) new ads_mobile_sdk.ap0(loaderBinding).get();
                        loadExecutor.a((Function1) new ads_mobile_sdk.dp(loader, callback, null, 3));
                    }
                    return;
                }
            case 1:
                {
                    // Rewarded counterpart of kind 0. It has the same structure but uses the
                    // REWARDED format, different component factories, different loader types, and
                    // dp numbers 2 and 1.
                    String serverData = (String) this.first;
                    String adUnitId = (String) this.second;
                    AdConfig config = (AdConfig) this.third;
                    RewardedAdCallback callback = (RewardedAdCallback) this.fourth;
                    AdapterSettings settings = AdapterDefaults.settings;
                    if (serverData != null && serverData.length() != 0) {
                        LogChannel.ADAPTER_API.verbose("loading with serverData");
                        ads_mobile_sdk.jo1 loadExecutor = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3
                                .get();
                        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                        ads_mobile_sdk.a83 adFormat = ads_mobile_sdk.a83.REWARDED;
                        Boolean notPreloaded = Boolean.FALSE;
                        ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(serverData);
                        ads_mobile_sdk.ak1 absentFactory = EmptyProviders.NONE;
                        ads_mobile_sdk.bp0 absentBinding = new ads_mobile_sdk.bp0((InstanceProvider) absentFactory,
                                (InstanceProvider) absentFactory, (ValueProvider) absentFactory, 1);
                        ads_mobile_sdk.ap0 absentProvider = new ads_mobile_sdk.ap0(absentBinding);
                        ValueProvider baseSource = component.I0;
                        ads_mobile_sdk.b baseBinding = new ads_mobile_sdk.b(baseSource, 12);
                        ads_mobile_sdk.ap0 baseProvider = new ads_mobile_sdk.ap0(baseBinding);
                        ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(adFormat);
                        ads_mobile_sdk.ak1 flagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.lm0 configModule = component.a1;
                        ValueProvider handlerSource = component.h;
                        ValueProvider timeSource = component.t;
                        ads_mobile_sdk.li2 requestBinding = new ads_mobile_sdk.li2(configModule, formatFactory,
                                absentFactory, baseProvider, flagFactory, handlerSource, timeSource, absentFactory);
                        ads_mobile_sdk.ap0 requestProvider = new ads_mobile_sdk.ap0(requestBinding);
                        ads_mobile_sdk.ap0 settingsProvider = new ads_mobile_sdk.ap0(settings);
                        ads_mobile_sdk.lm0 utilityModule = component.u;
                        ads_mobile_sdk.cg settingsBinding = new ads_mobile_sdk.cg(utilityModule, settingsProvider, 2);
                        ads_mobile_sdk.ap0 settingsBindingProvider = new ads_mobile_sdk.ap0(settingsBinding);
                        ads_mobile_sdk.ag0 adFactory = component.C4;
                        ValueProvider cacheSource = component.x4;
                        ValueProvider signalSource = component.h2;
                        ValueProvider renderSource = component.r4;
                        ValueProvider ioSource = component.I;
                        ValueProvider dispatchSource = component.d;
                        ValueProvider keySource = component.K;
                        ValueProvider trackingSource = component.C1;
                        ValueProvider loggingSource = component.k0;
                        ads_mobile_sdk.a32 loaderBinding = new ads_mobile_sdk.a32(adFactory, cacheSource, signalSource,
                                requestFactory, renderSource, utilityModule, absentProvider, timeSource, ioSource,
                                baseProvider, formatFactory, dispatchSource, requestProvider, keySource, trackingSource,
                                settingsBindingProvider, loggingSource, 4);
                        // The cast must match what this binding yields; dp gets 2 here and 1 on
                        // the ad unit path.
                        ads_mobile_sdk.h33 loader = (ads_mobile_sdk.h33) new ads_mobile_sdk.ap0(loaderBinding).get();
                        loadExecutor.a((Function1) new ads_mobile_sdk.dp(loader, callback, null, 2));
                    } else {
                        AdLoadRequest adRequest = AdMobAdapter.e(adUnitId, config);
                        ads_mobile_sdk.jo1 loadExecutor = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3
                                .get();
                        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                        ads_mobile_sdk.a83 adFormat = ads_mobile_sdk.a83.REWARDED;
                        Boolean notPreloaded = Boolean.FALSE;
                        ads_mobile_sdk.ak1 absentFactory = EmptyProviders.NONE;
                        ads_mobile_sdk.bp0 absentBinding = new ads_mobile_sdk.bp0((InstanceProvider) absentFactory,
                                (InstanceProvider) absentFactory, (ValueProvider) absentFactory, 1);
                        ads_mobile_sdk.ap0 absentProvider = new ads_mobile_sdk.ap0(absentBinding);
                        ValueProvider baseSource = component.I0;
                        ads_mobile_sdk.b baseBinding = new ads_mobile_sdk.b(baseSource, 12);
                        ads_mobile_sdk.ap0 baseProvider = new ads_mobile_sdk.ap0(baseBinding);
                        ads_mobile_sdk.ak1 formatFactory = ads_mobile_sdk.ak1.a(adFormat);
                        ads_mobile_sdk.ak1 flagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.ak1 adRequestFactory = ads_mobile_sdk.ak1.a(adRequest);
                        ads_mobile_sdk.je0 adRequestBinding = new ads_mobile_sdk.je0(adRequestFactory);
                        ads_mobile_sdk.ak1 secondFlagFactory = ads_mobile_sdk.ak1.a(notPreloaded);
                        ads_mobile_sdk.lm0 configModule = component.a1;
                        ValueProvider handlerSource = component.h;
                        ValueProvider timeSource = component.t;
                        ads_mobile_sdk.li2 requestBinding = new ads_mobile_sdk.li2(configModule, formatFactory,
                                adRequestBinding, baseProvider, secondFlagFactory, handlerSource, timeSource, absentFactory);
                        ads_mobile_sdk.ap0 requestProvider = new ads_mobile_sdk.ap0(requestBinding);
                        ads_mobile_sdk.ak1 requestFactory = ads_mobile_sdk.ak1.a(adRequest);
                        ads_mobile_sdk.ap0 settingsProvider = new ads_mobile_sdk.ap0(settings);
                        ads_mobile_sdk.lm0 utilityModule = component.u;
                        ads_mobile_sdk.cg settingsBinding = new ads_mobile_sdk.cg(utilityModule, settingsProvider, 2);
                        ads_mobile_sdk.ap0 settingsBindingProvider = new ads_mobile_sdk.ap0(settingsBinding);
                        ValueProvider renderSource = component.r4;
                        ValueProvider secondTimeSource = component.t;
                        ValueProvider ioSource = component.I;
                        ValueProvider dispatchSource = component.d;
                        ads_mobile_sdk.ag0 adFactory = component.t4;
                        ValueProvider loggingSource = component.k0;
                        // Argument order here differs from the interstitial lq call and ends with
                        // a trailing 3, so the two calls cannot be copied between formats
                        // unchanged.
                        ads_mobile_sdk.lq loaderBinding = new ads_mobile_sdk.lq(renderSource, utilityModule,
                                absentProvider, secondTimeSource, ioSource, baseProvider, formatFactory, dispatchSource,
                                flagFactory, requestProvider, requestFactory, adFactory, settingsBindingProvider,
                                loggingSource, 3);
                        ads_mobile_sdk.f33 loader = (ads_mobile_sdk.f33) new ads_mobile_sdk.ap0(loaderBinding).get();
                        loadExecutor.a((Function1) new ads_mobile_sdk.dp(loader, callback, null, 1));
                    }
                    return;
                }
            case 2:
                throw null;
            case 3:
                {
                    // Schedules an event. Looks up the backend named by the context, lets it
                    // decorate the payload, persists the result inside the guard's critical
                    // section, then reports null to the callback.
                    EventScheduler scheduler = (EventScheduler) this.first;
                    EventContext eventContext = (EventContext) this.second;
                    String backendName = eventContext.backendName;
                    ScheduleCallback callback = (ScheduleCallback) this.third;
                    EventPayload payload = (EventPayload) this.fourth;
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        TransportBackend backend = scheduler.backendRegistry.get(backendName);
                        // An unregistered backend name is logged and passed to the callback as an
                        // IllegalArgumentException rather than thrown.
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            EventPayload decorated = ((BackendImpl) backend).decorate(payload);
                            scheduler.guard.runCriticalSection(new PersistEventTask(1, scheduler, eventContext, decorated));
                            // Reached only after the critical section returns. If it throws, the
                            // catch hands the exception to the callback instead of null.
                            callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }
                    return;
                }
            case 4:
                {
                    // Identity login. Validates the token and its identities, then the login
                    // config. If the session already matches, it succeeds at once. Otherwise it
                    // resolves an anon uid and submits a login task unless one is already running.
                    // Each early exit reports an error code through the callback.
                    IdentityModule module = (IdentityModule) this.second;
                    String token = (String) this.first;
                    HashMap loginConfig = (HashMap) this.third;
                    LoginCallback loginCallback = (LoginCallback) this.fourth;
                    UserManager manager = module.userManager;
                    ModuleState config = manager.config;
                    Integer missingType = -1;
                    int anonymousType = 2;
                    ModuleState tokenConfig = manager.tokenConfig;
                    TaskRunners runners;
                    // All outcomes below go through this wrapper's reportError or reportSuccess,
                    // built from the manager's runners and the given login callback.
                    ModuleState callback = new ModuleState(runners = manager.runners, loginCallback);
                    // A non-empty token must pass validation first. An empty token skips every
                    // identity check and continues as an anonymous login.
                    if (!token.isEmpty() && !DataUtils.isTokenValid(tokenConfig, token)) {
                        callback.reportError("identityTokenInvalid", null);
                    } else {
                        ArrayList identities = new ArrayList<>();
                        boolean fullPrivacy = false;
                        // fullPrivacy stays false if the lookup throws, for example when the
                        // stored value is not a Boolean.
                        try {
                            fullPrivacy = (Boolean) DataUtils.getOrDefault(loginConfig, "full_privacy_enabled", Boolean.FALSE);
                        } catch (Exception ignored) {}
                        if (!DataUtils.isNullOrEmpty(token)) {
                            JSONObject claims = DataUtils.decodeToken(tokenConfig, token);
                            if (JsonUtils.isEmptyJson(claims)) {
                                SdkLog.debug("UsrMngr", "Empty json object in token");
                                callback.reportError("identityTokenInvalid", null);
                                return;
                            }
                            // Rejects a token whose iat claim is missing or zero.
                            if (claims.optLong("iat", 0L) == 0L) {
                                SdkLog.debug("UsrMngr", "iat is mandatory in token");
                                callback.reportError("iatIsMandatory", null);
                                return;
                            }
                            identities = SdkUtils.parseIdentities(claims);
                            ResultPair validation;
                            // Identity checks run in order, and the first failing one sets the
                            // error code. More than 100 identities fail first. Then any invalid
                            // identity fails, with a per-identity error map. Finally, unless full
                            // privacy is on, a non-empty list needs at least one uid or email
                            // identity; three identities of neither type fail with
                            // uidOrEmailIsMandatory.
                            if (identities.size() > 100) {
                                SdkLog.debug("IdentityValidationUtils", "Identity data exceeded limit");
                                validation = new ResultPair("identitiesSizeLimitExceeded", null);
                            } else {
                                ArrayList invalidIdentities = SdkUtils.findInvalidIdentities(identities);
                                if (!invalidIdentities.isEmpty()) {
                                    HashMap errors = SdkUtils.toErrorMap(invalidIdentities);
                                    validation = new ResultPair("identitiesDataInvalid", errors);
                                } else if (!identities.isEmpty() && !fullPrivacy) {
                                    boolean hasUid = IdentityLists.containsKey("uid", identities);
                                    boolean hasEmail = IdentityLists.containsKey("email", identities);
                                    if (!identities.isEmpty() && !hasUid && !hasEmail) {
                                        validation = new ResultPair("uidOrEmailIsMandatory", null);
                                    } else {
                                        validation = null;
                                    }
                                } else {
                                    validation = null;
                                }
                            }
                            if (validation != null) {
                                String code = (String) validation.first;
                                SdkLog.debug("UsrMngr", "Validation failed for identities " + code);
                                callback.reportError(code, (Map) validation.second);
                                return;
                            }
                        }
                        ArrayList configErrors = new ArrayList<>();
                        // Null and empty keys are removed from the caller's map before validation,
                        // so they never count toward the 100-key limit.
                        loginConfig.remove(null);
                        loginConfig.remove("");
                        ResultPair configValidation;
                        // Config rules: at most 100 keys. For each key, a null value, a key over
                        // 1000 characters, a value that is not a Number, Boolean or String, or a
                        // String value over 10000 characters adds one error. All errors are then
                        // reported together as loginConfigInvalid.
                        if (loginConfig.size() > 100) {
                            SdkLog.debug("IdentityValidationUtils", "Login Config exceeded limit");
                            configValidation = new ResultPair("loginConfigSizeLimitExceeded", null);
                        } else {
                            for (Map.Entry entry : (Set<Map.Entry>) loginConfig.entrySet()) {
                                Object value = entry.getValue();
                                String key = (String) entry.getKey();
                                if (value == null) {
                                    configErrors.add(new ResultPair(key, "emptyData"));
                                    continue;
                                }
                                // These checks are else-if, so a key over the length limit is
                                // reported once even if its value is also invalid.
                                if (key.length() > 1000) {
                                    configErrors.add(new ResultPair(key, "exceededKeyLengthLimit"));
                                } else if (!(value instanceof Number) && !(value instanceof Boolean)
                                        && !(value instanceof String)) {
                                    configErrors.add(new ResultPair(key, "invalidValueType"));
                                } else if (value instanceof String && ((String) value).length() > 10000) {
                                    configErrors.add(new ResultPair(key, "exceededValueLengthLimit"));
                                }
                            }
                            if (!DataUtils.isEmptyList(configErrors)) {
                                HashMap errors = SdkUtils.toErrorMap(configErrors);
                                configValidation = new ResultPair("loginConfigInvalid", errors);
                            } else {
                                configValidation = null;
                            }
                        }
                        if (configValidation != null) {
                            String code = (String) configValidation.first;
                            SdkLog.debug("UsrMngr", "Validation failed for login config " + code);
                            callback.reportError(code, (Map) configValidation.second);
                        } else {
                            // Stores the flag explicitly when absent, so the serialized config and
                            // the comparison below always carry it.
                            if (!loginConfig.containsKey("full_privacy_enabled")) {
                                loginConfig.put("full_privacy_enabled", Boolean.FALSE);
                            }
                            HashMap identityData = new HashMap<>();
                            // For each identity, a map of type to value plus its attributes is
                            // hashed with HashMap.hashCode. Changing any type, value or attribute
                            // changes the hash list, whose order follows the identity list.
                            if (!DataUtils.isEmptyList(identities)) {
                                ArrayList hashes = new ArrayList<>();
                                int size = identities.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = identities.get(index);
                                    index++;
                                    Identity identity = (Identity) item;
                                    HashMap fields = new HashMap<>();
                                    fields.put(identity.type, identity.value);
                                    fields.putAll(identity.attributes);
                                    hashes.add(String.valueOf(fields.hashCode()));
                                }
                                identityData.put("identities_hash_list", JsonUtils.toJsonArray(hashes).toString());
                                // the token signature is the third dot-separated part
                                String[] parts = token.split("\\.");
                                // Tokens that do not split into exactly three parts, such as "a.b"
                                // or "a.b.c.d", store an empty signature.
                                identityData.put("identitiesSignature", parts.length != 3 ? "" : parts[2]);
                            }
                            HashMap userData = new HashMap<>();
                            // user_type is 1 when a token is present and 2 for an anonymous login.
                            userData.put("user_type", !DataUtils.isNullOrEmpty(token) ? 1 : anonymousType);
                            userData.put("user_login_config", new JSONObject(loginConfig).toString());
                            // Holds the three values that decide whether this login is the same
                            // user: the privacy flag, the identity hash list and the signature.
                            // Missing values default to false, "" and "".
                            HashMap comparison = new HashMap<>();
                            comparison.put("full_privacy_enabled",
                                    DataUtils.getOrDefault(loginConfig, "full_privacy_enabled", Boolean.FALSE));
                            comparison.put("identities_hash_list",
                                    DataUtils.getOrDefault(identityData, "identities_hash_list", ""));
                            comparison.put("identitiesSignature",
                                    DataUtils.getOrDefault(identityData, "identitiesSignature", ""));
                            int keepRetained = 0;
                            boolean stale = manager.isStale();
                            boolean sameUser = manager.session.matchesUser(comparison);
                            // An active, non-stale session for the same user succeeds immediately,
                            // with no request and no anon uid resolution.
                            if (manager.session.isActive() && !stale && sameUser) {
                                callback.reportSuccess();
                            } else {
                                // The anon uid is resolved for anonymous logins, and for token
                                // logins with full privacy on and no uid identity. Any other token
                                // login breaks out here and sends no anon_uid.
                                resolveAnonUid: {
                                    if (!DataUtils.isNullOrEmpty(token)) {
                                        boolean hasUid = IdentityLists.containsKey("uid", identities);
                                        if (!fullPrivacy || hasUid) {
                                            break resolveAnonUid;
                                        }
                                    }
                                    int userType = (Integer) DataUtils.getOrDefault(userData, "user_type", missingType);
                                    String retainedUid = ((PreferenceStore) config.storage)
                                            .getString("retained_anon_uid_for_identity_user");
                                    HashMap lastUser = JsonUtils.toMap(((PreferenceStore) config.storage)
                                            .getString("last_logged_out_user"));
                                    // True only when the current session is anonymous and a stored
                                    // last logged-out user exists with the same user_type and
                                    // identity values equal to this comparison; otherwise it is
                                    // false.
                                    boolean matchesLastUser = !(manager.session instanceof AnonymousSession)
                                            || lastUser.isEmpty()
                                            || ((Integer) DataUtils.getOrDefault(lastUser, "user_type", missingType))
                                                    .intValue() != userType
                                            ? false : SdkUtils.sameIdentity(comparison, lastUser);
                                    // A fresh anon uid is generated when none is retained, or when
                                    // this login differs from both the current user and the last
                                    // logged-out user. Otherwise the retained uid is reused.
                                    int regenerate = !sameUser && !matchesLastUser ? 1 : keepRetained;
                                    identityData.put("anon_uid", DataUtils.isNullOrEmpty(retainedUid) || regenerate != 0
                                            ? UserManager.generateAnonUid() : retainedUid);
                                }
                                HashMap loginRequest = new HashMap<>(loginConfig);
                                loginRequest.put("identity_token", DataUtils.isNullOrEmpty(token) ? "" : token);
                                String anonUid = (String) DataUtils.getOrDefault(identityData, "anon_uid", "");
                                if (DataUtils.isNotEmpty(anonUid)) {
                                    loginRequest.put("anon_uid", anonUid);
                                }
                                // Only one login runs at a time. When loginTask reports true, the
                                // new call is rejected with loginInProgress and nothing is sent.
                                if (manager.loginTask.get()) {
                                    SdkLog.debug("UsrMngr", "Login already in progress");
                                    callback.reportError("loginInProgress", null);
                                } else {
                                    String appId = (String) config.appId;
                                    String deviceId = tokenConfig.getDeviceId();
                                    HashMap headers = RequestHeaders.create(tokenConfig, appId);
                                    // The request body is a sanitized copy of the login request
                                    // plus the device id. The task itself receives the unsanitized
                                    // loginRequest.
                                    HashMap body = new HashMap<>(DataUtils.sanitize(loginRequest));
                                    body.put("did", deviceId);
                                    RequestPayload payload = new RequestPayload(14, headers, body);
                                    // The endpoint joins the config's API domain and API version
                                    // into the websdk identity path.
                                    HttpCall call = new HttpCall(manager.httpClient,
                                            "https://api." + config.apiDomain() + "/websdk/" + config.apiVersion() + "/identity", 1);
                                    // The submitted task replaces loginTask, so the in-progress
                                    // check above tests this task on later calls.
                                    manager.loginTask = ((TaskExecutor) runners.background).submit(new LoginTask(manager,
                                            payload, call, loginRequest, identityData, userData, stale, sameUser, callback));
                                }
                            }
                        }
                    }
                    return;
                }
            case 5:
                // Passes third as the I0 instance, followed by first, second and fourth as
                // Strings, to its static helper.
                I0.a((I0) this.third, (String) this.first, (String) this.second, (String) this.fourth);
                return;
            case 6:
                // Passes second as the manager instance ahead of first, with both Callback slots
                // last.
                ImageStoreManager.a((ImageStoreManager) this.second, (String) this.first, (Callback) this.third,
                        (Callback) this.fourth);
                return;
            case 7:
                // Passes first, second, third and fourth in slot order, with the ImageView in
                // third and the Uri in fourth.
                ImageViewUtils.b((String) this.first, (com.applovin.impl.sdk.l) this.second, (ImageView) this.third,
                        (Uri) this.fourth);
                return;
            case 8:
                // Passes second as the Context ahead of first, then the JSONObject and the
                // initialization listener.
                InMobiSdk.a((Context) this.second, (String) this.first, (JSONObject) this.third,
                        (SdkInitializationListener) this.fourth);
                return;
            case 9:
                {
                    // Native ad load. Builds a loader keyed by a fresh random id, wires its
                    // callback to the given listener, loads it on the current activity, and stores
                    // it on the adapter.
                    NativeAdAdapter adapter = (NativeAdAdapter) this.second;
                    JSONObject adData = (JSONObject) this.third;
                    com.ironsource.mediationsdk.r listener = (com.ironsource.mediationsdk.r) this.fourth;
                    String adUnitId = (String) this.first;
                    try {
                        String loadId = UUID.randomUUID().toString();
                        RegistryHolder holder = NativeAdRegistry.holder;
                        AdsConfiguration configuration;
                        // Reads the configuration under the registry's class lock. requireNonNull
                        // throws if it is not set yet, and the catch reports that as error 510.
                        synchronized (NativeAdRegistry.class) {
                            configuration = NativeAdRegistry.holder.configuration;
                        }
                        KeyedValue loadKey = new KeyedValue(loadId, Objects.requireNonNull(configuration));
                        NativeAdLoader loader = new NativeAdLoader(loadId, loadKey, new AdOptions());
                        NativeAdListenerAdapter listenerAdapter = new NativeAdListenerAdapter(loader, new AdPayload(adData));
                        loader.listener = new NativeLoadCallback(listenerAdapter, listener);
                        Activity activity = ((ActivityTracker) ContextProvider.getInstance().activityTracker)
                                .getCurrentActivity();
                        JSONObject loadParams = adapter.buildLoadParams(adUnitId, adData);
                        loader.load(activity, loadParams);
                        // Stored on the adapter only after load() returns without throwing.
                        adapter.nativeAd = loader;
                    } catch (Exception e) {
                        // Any exception is reported and sent to the listener as error 510, with
                        // the exception message appended.
                        ErrorReporter.INSTANCE.report(e);
                        String message = Strings.concat("IronSourceAdapter loadNativeAd exception ", e.getMessage());
                        listener.E(new ErrorInfo(510, message));
                    }
                    return;
                }
            case 10:
                handleAuctionSuccess();
                return;
            case 11:
                {
                    // Auction failure. Records a history entry and a failure event, then either
                    // starts the fallback waterfall or reports no fill, depending on the fallback
                    // setting.
                    WaterfallManager manager = (WaterfallManager) this.first;
                    LoadRequest request = (LoadRequest) this.second;
                    AuctionCallback callback = (AuctionCallback) this.third;
                    AuctionFailure failure = (AuctionFailure) this.fourth;
                    LoadingConfig loadingConfig = manager.loadingConfig;
                    LogChannel log = LogChannel.INTERNAL;
                    AdUnitContext adUnit = manager.adUnit;
                    int errorCode = failure.errorCode;
                    String errorMessage = failure.errorMessage;
                    log.verbose(SdkHelper.formatLogMessage(adUnit,
                            Formats.joinCode(errorCode, "Auction failed (error ", " - ", errorMessage, ")"), 2));
                    // When the failure carries extras, the manager is reset before anything is
                    // recorded.
                    if (failure.extras != null) {
                        manager.reset();
                    }
                    boolean fallbackEnabled = loadingConfig.fallbackSettings.enabled;
                    // The auction id is "-1" when fallback is off; otherwise it combines the
                    // current time with a fallback_ prefix, and the same id is reused for the
                    // fallback details.
                    String auctionId = !fallbackEnabled ? "-1" : Formats.prefixed(System.currentTimeMillis(), "fallback_");
                    AuctionDetails details = new AuctionDetails(auctionId, null, null, failure.trial, failure.fallbackReason);
                    AdUnitServices services = adUnit.services;
                    AuctionEntry auctionEntry = new AuctionEntry(details);
                    services.auctionHistory.add(auctionEntry);
                    services.eventReporter.sendAuctionFailed(errorCode, failure.elapsed, errorMessage);
                    if (fallbackEnabled) {
                        int trial = failure.trial;
                        String fallbackReason = failure.fallbackReason;
                        log.verbose(SdkHelper.formatLogMessage(adUnit, "Moving to fallback waterfall", 2));
                        FallbackWaterfall fallback = new FallbackWaterfall(adUnit, loadingConfig);
                        // The fallback run gets an empty JSON object instead of the null auction
                        // data recorded in history.
                        fallback.start(callback, new AuctionDetails(auctionId, new JSONObject(), null, trial, fallbackReason),
                                request);
                    } else {
                        AdLoadListener loadListener = (AdLoadListener) callback.loadListener;
                        // Reports code 509 only if the load listener has not already finished, so
                        // a finished load gets no second report.
                        if (!loadListener.finished) {
                            loadListener.callback.onLoadFailed(509, "Mediation No fill");
                        }
                    }
                    return;
                }
            case 12:
                {
                    AdHolder holder = (AdHolder) this.first;
                    LoadedAd loadedAd = (LoadedAd) this.second;
                    AdMetadata metadata = (AdMetadata) this.third;
                    AdInfo info = (AdInfo) this.fourth;
                    // Stores the ad and metadata before notifying, so the listener can read them
                    // from the holder. With no listener they are simply stored.
                    holder.loadedAd = loadedAd;
                    holder.metadata = metadata;
                    AdHolderListener listener = holder.listener;
                    if (listener != null) {
                        listener.onAdLoaded(holder, info);
                    }
                    return;
                }
            case 13:
                // Passes second as the LoadCpt instance ahead of first, then the model and base
                // objects.
                LoadCpt.g((LoadCpt) this.second, (String) this.first,
                        (com.mbridge.msdk.config.component.load.model.a) this.third,
                        (com.mbridge.msdk.config.component.base.b) this.fourth);
                return;
            case 14:
                // Passes first as the ad instance, then the Activity, the Context and the impl
                // object.
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.first, (Activity) this.second, (Context) this.third,
                        (com.applovin.impl.i) this.fourth);
                return;
            case 15:
                // Here the ad instance is in third, and the Activity comes after the two Strings,
                // unlike kind 14.
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.third, (String) this.first, (String) this.second,
                        (Activity) this.fourth);
                return;
            case 16:
                // The Long in third and the listener in fourth follow the service and the object
                // in second.
                MediationServiceImpl.e((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second,
                        (Long) this.third, (MaxAdListener) this.fourth);
                return;
            case 17:
                // Passes third as the O0 instance, then the two Strings and the error details.
                O0.a((O0) this.third, (String) this.first, (String) this.second, (PluginErrorDetails) this.fourth);
                return;
            case 18:
                {
                    UserManager manager = (UserManager) this.second;
                    NetworkCall call = (HttpCall) this.third;
                    RequestPayload payload = (RequestPayload) this.fourth;
                    String syncKey = (String) this.first;
                    try {
                        // Runs the sync request on the current thread and hands the response with
                        // the sync key to the manager. Network and other exceptions are only
                        // logged, and nothing is retried here.
                        manager.handleSyncResponse(call.execute(payload), syncKey);
                    } catch (NetworkException e) {
                        SdkLog.error("UsrMngr", "Error in SDK data sync", e);
                    } catch (Exception e) {
                        SdkLog.error("UsrMngr", "Error in SDK data sync", e);
                    }
                    return;
                }
            case 19:
                {
                    UserMetadata metadata = (UserMetadata) this.second;
                    String sessionId = (String) this.first;
                    Map customKeys = (Map) this.third;
                    List rollouts = (List) this.fourth;
                    // Writes session metadata for sessionId: the user id if one is set, the custom
                    // keys if there are any, and the rollouts as JSON in that session's
                    // rollouts-state file. Empty inputs are skipped.
                    SessionMetadataStore store = (SessionMetadataStore) metadata.store;
                    AtomicMarkableReference userId = (AtomicMarkableReference) metadata.userId;
                    if ((String) userId.getReference() != null) {
                        store.writeUserId(sessionId, (String) userId.getReference());
                    }
                    if (!customKeys.isEmpty()) {
                        store.writeKeys(sessionId, customKeys, false);
                    }
                    if (!rollouts.isEmpty()) {
                        File file = store.fileStore.getSessionFile(sessionId, "rollouts-state");
                        if (!rollouts.isEmpty()) {
                            BufferedWriter writer = null;
                            try {
                                // The JSON is built before the file is opened. Any failure while
                                // serializing or writing deletes the file, so no partial state
                                // remains, and the writer is closed in finally on every path.
                                String json = SessionMetadataStore.rolloutsToJson(rollouts);
                                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                        SessionMetadataStore.CHARSET));
                                writer.write(json);
                                writer.flush();
                            } catch (Exception e) {
                                Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                                SessionMetadataStore.deleteQuietly(file);
                            } finally {
                                IoUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                            }
                            return;
                        }
                        SessionMetadataStore.deleteWithMessage(file, "Rollout state is empty for session: " + sessionId);
                    }
                    return;
                }
            case 20:
                {
                    VisibilityChecker checker = (VisibilityChecker) this.first;
                    VisibilityCallback callback = (VisibilityCallback) this.second;
                    SdkServices services = (SdkServices) this.third;
                    Long timeout = (Long) this.fourth;
                    View view = checker.view;
                    // Uses a fresh Rect for each check. A visible view runs the visible task on
                    // the UI executor at once.
                    if (ViewUtils.isVisible(new Rect(), view)) {
                        VisibleTask task = new VisibleTask(checker, callback, services, 0);
                        UiExecutor.getInstance().execute(task);
                    } else if (!view.getViewTreeObserver().isAlive()) {
                        HiddenTask task = new HiddenTask(checker, callback, timeout, 0);
                        UiExecutor.getInstance().execute(task);
                    } else {
                        LayoutWaiter waiter = new LayoutWaiter(checker, callback, services, timeout);
                        // Otherwise waits for a later layout pass, and the waiter receives the
                        // services and the timeout.
                        view.getViewTreeObserver().addOnGlobalLayoutListener(waiter);
                    }
                    return;
                }
            case 21:
                runInitRequest();
                return;
            case 22:
                // Passes first as the WeiCpt instance, then the model, the web view and the base
                // object.
                WeiCpt.j((WeiCpt) this.first, (com.mbridge.msdk.config.component.wei.model.a) this.second,
                        (ComponentWebView) this.third, (com.mbridge.msdk.config.component.base.b) this.fourth);
                return;
            case 23:
                {
                    com.applovin.impl.privacy.cmp.a consentManager = (com.applovin.impl.privacy.cmp.a) this.first;
                    FormError formError = (FormError) this.second;
                    // Calls the static f with third and fourth ahead of the consent manager and
                    // the form error, matching f's parameter order.
                    com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) this.third,
                            (com.applovin.impl.privacy.cmp.a.a_2) this.fourth, consentManager, formError);
                    return;
                }
            case 24:
                // Kinds 24 and 25 call overloads of the same static a, but place the File and
                // downloader objects in different slots, so each caller must fill the slots for
                // its kind.
                com.vungle.ads.internal.load.c.a((File) this.first, (com.vungle.ads.internal.load.c) this.second,
                        (com.vungle.ads.internal.downloader.l) this.third, (com.vungle.ads.internal.load.i) this.fourth);
                return;
            case 25:
                // Here the downloader object is in first and the load class instance in third, the
                // reverse of kind 24's layout.
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.first,
                        (com.vungle.ads.internal.load.i) this.second, (com.vungle.ads.internal.load.c) this.third,
                        (com.vungle.ads.internal.downloader.c) this.fourth);
                return;
            case 26:
                // Passes the four slots in order: instance, Context, ReferrerProp and the second
                // SDK object.
                AFi1aSDK.g((AFi1aSDK) this.first, (Context) this.second, (ReferrerProp) this.third, (AFc1bSDK) this.fourth);
                return;
            case 27:
                // Passes third as the instance, followed by first, second and fourth as Strings.
                com.inmobi.media.cp.a((com.inmobi.media.cp) this.third, (String) this.first, (String) this.second,
                        (String) this.fourth);
                return;
            case 28:
                // Slot layout matches the kind 28 constructor: Ad in third, impl in fourth,
                // Strings in first and second.
                com.chartboost.sdk.impl.d.a((Ad) this.third, (com.chartboost.sdk.impl.d) this.fourth, (String) this.first,
                        (String) this.second);
                return;
            default:
                // Any kind outside 0 to 28 ends up here. The casts throw ClassCastException if the
                // slots hold other types.
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.first, (File) this.second,
                        (com.applovin.impl.sdk.d.c) this.third, (com.applovin.impl.sdk.d.a) this.fourth);
                return;
        }
    }
}
