/*
 * Wraps one untyped payload in value and offers many unrelated callbacks and helpers, each of
 * which casts value to the one type it works on. Which methods can run on an instance therefore
 * depends on the constructor that built it, and a method reading value as another type throws
 * ClassCastException. Constructors store a code-chosen default object, a RankingContext, a map of
 * ad view controllers, a ContentInfo builder, audio attributes, a view reference, a stream reader
 * and others. Static helpers resolve HTTP flags against a domain and a built-in version, parse
 * banner sizes from JSON, and hand out a lazily built shared instance. The ad-view methods share
 * one map keyed by adViewId, which loadAdWithUrl fills and destroyAdView empties.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Region;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.BannerShowListener;
import com.unity3d.ads.UnityAdsError;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.text.Charsets;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterHolder implements DataSerializer, ContentBuilder, AdEventListener, MeasurementEventListener, AdLoader, BannerShowListener, AdLoadListener, WebViewStartUpCallbackBoundaryInterface, RemoteCall, ProfileDiagnostics, DisplayConsumer, ListenerNotifier, ViewBoundsCallback {


    /**
     * Filled lazily by getInstance, which builds it with code 0.
     */
    public static AdapterHolder instance;
    /**
     * Set once by a constructor and never reassigned; each instance method casts it to the type it
     * needs.
     */
    public final Object value;

    /**
     * Codes 4, 8, 9, 10, 16 and 18 each get their own object; any other code, including the 0 that
     * getInstance passes, falls to DefaultValues.create().
     */
    public AdapterHolder(int code) {
        switch (code) {
            case 4:
                this.value = SettingsProto.getDefaultInstance();
                break;
            case 8:
                this.value = new TaskRunner();
                break;
            case 9:
                this.value = new AtomicBoolean(false);
                break;
            case 10:
                this.value = new ReadRequest(10);
                break;
            case 16:
                this.value = new Region();
                break;
            case 18:
                this.value = new TaskState();
                break;
            default:
                this.value = DefaultValues.create();
                break;
        }
    }

    public AdapterHolder(RankingContext holder) {
        Objects.requireNonNull(holder);
        this.value = holder;
    }

    /**
     * Stores the object without a null check, unlike the RankingContext and ValuePair
     * constructors; the ad-view methods expect a map of controllers here.
     */
    public AdapterHolder(Object map) {
        this.value = map;
    }

    /**
     * Builds a map from flag name to the value of its first constrained entry that passes every
     * filter, and wraps that map in a new holder. An entry is skipped unless it is enabled by
     * default or useNoncedParams is true, its domain condition (if any) matches, and its minimum
     * version (if any) is not above the built-in version. The trace section opened here is closed
     * in finally even when a flag fails.
     */
    public static AdapterHolder resolveFlags(
            HttpFlagSet httpFlags, String domain, boolean useNoncedParams) {
        Tracing.beginSection("Cronet ResolvedFlags#resolve");
        try {
            // Parsed once before the loop and compared against every minimum version; this string
            // becomes [155, 0, 8059, 16].
            int[] currentVersion = parseVersion("155.0.8059.16");

            HashMap<String, ResolvedFlag> resolvedFlags = new HashMap<>();
            for (Map.Entry<String, FlagValueList> domainFlags : httpFlags.getFlags().entrySet()) {
                try {
                    ResolvedFlag resolvedFlag = null;
                    for (FlagValue flagData : domainFlags.getValue().getConstrainedValues()) {
                        // With useNoncedParams false, only entries marked enabled by default are
                        // considered.
                        if (!useNoncedParams && !flagData.isEnabledByDefault()) {
                            continue;
                        }
                        // A condition matches when it equals the domain exactly, or when it ends
                        // with a dot and the domain starts with it, so a condition "a." matches
                        // the domain "a.b" but not "ab".
                        if (flagData.hasDomain()) {
                            String cond = flagData.getDomain();
                            if (!cond.equals(domain)
                                    && (!cond.endsWith(".") || !domain.startsWith(cond))) {
                                continue;
                            }
                        }
                        // Compares part by part, padding the shorter array with zeros: the first
                        // larger part of the built-in version accepts, the first smaller one
                        // rejects, and all-equal accepts. For a minimum of 155.0 the loop sees
                        // 155=155, 0=0, then 8059>0 and accepts; a minimum of 156 rejects at the
                        // first part.
                        if (flagData.hasMinVersion()) {
                            int[] flagVersion = parseVersion(flagData.getMinVersion());
                            boolean match = true;
                            for (int i = 0; i < Math.max(currentVersion.length, flagVersion.length); i++) {
                                int chrome = i < currentVersion.length ? currentVersion[i] : 0;
                                int effective = i < flagVersion.length ? flagVersion[i] : 0;
                                if (chrome > effective) {
                                    break;
                                } else if (chrome < effective) {
                                    match = false;
                                    break;
                                }
                            }
                            if (!match) {
                                continue;
                            }
                        }

                        // Wraps the entry's value in a ResolvedFlag of the matching kind; any
                        // exception thrown here is turned into the per-flag error below.
                        int valueCase = flagData.getValueCase();
                        switch (valueCase) {
                            case 0:
                                throw null;
                            case 1:
                                resolvedFlag = new ResolvedFlag(flagData.getBoolValue());
                                break;
                            case 2:
                                resolvedFlag = new ResolvedFlag(flagData.getIntValue());
                                break;
                            case 3:
                                resolvedFlag = new ResolvedFlag(flagData.getFloatValue());
                                break;
                            case 4:
                                resolvedFlag = new ResolvedFlag(flagData.getStringValue());
                                break;
                            case 5:
                                resolvedFlag = new ResolvedFlag(flagData.getBytesValue());
                                break;
                            case 6:
                                // No value set: the flag resolves to nothing.
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Flag value uses unknown value type ".concat(
                                                valueCase == 1 ? "BOOL_VALUE" :
                                                        valueCase == 2 ? "INT_VALUE" :
                                                                valueCase == 3 ? "FLOAT_VALUE" :
                                                                        valueCase == 4 ? "STRING_VALUE" :
                                                                                valueCase == 5 ? "BYTES_VALUE" :
                                                                                        "VALUE_NOT_SET"));
                        }
                        // Ends the search at the first entry that passed the filters, so earlier
                        // entries in the constrained list take precedence; a value-less match
                        // (case 6) also ends it and leaves the flag unset.
                        break;
                    }

                    // Flags with no accepted value are left out of the map rather than stored as
                    // null.
                    if (resolvedFlag != null) {
                        resolvedFlags.put(domainFlags.getKey(), resolvedFlag);
                    }
                } catch (RuntimeException e) {
                    // A runtime failure for any one flag, such as an unparsable minimum version,
                    // aborts the whole resolution and names the flag in the message.
                    throw new IllegalArgumentException(
                            "Unable to resolve HTTP flag `" + domainFlags.getKey() + "`", e);
                }
            }

            // The returned holder's payload is the map of resolved flags.
            return new AdapterHolder(resolvedFlags);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Splits a dotted version into integers, e.g. "1.2.30" gives [1, 2, 30]; StringTokenizer skips
     * empty pieces, so "1..2" gives [1, 2]. Empty text, a non-numeric part or a null string all
     * surface as IllegalArgumentException wrapping the cause.
     */
    public static int[] parseVersion(String versionString) {
        try {
            if (versionString.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }

            StringTokenizer version = new StringTokenizer(versionString, ".");

            int[] result = new int[version.countTokens()];
            for (int i = 0; i < result.length; i++) {
                result[i] = Integer.parseInt(version.nextToken());
            }
            return result;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(
                    ListJoiner.concat('`', "Unable to parse HTTP flags version string: `", versionString), e);
        }
    }

    /**
     * Synchronized so concurrent first calls create a single instance; it holds the default
     * payload chosen for code 0.
     */
    public static synchronized AdapterHolder getInstance() {
        if (instance == null) {
            instance = new AdapterHolder(0);
        }
        return instance;
    }

    /**
     * Reads adSize as a JSON string nested inside msg and takes width, height and label from it;
     * width and height must be integer text. Any failure, such as a missing key or a non-numeric
     * size, is reported and yields a default BannerSize instead of throwing.
     */
    public static BannerSize parseAdSize(JSONObject msg) {
        try {
            JSONObject jsonObj = new JSONObject(msg.getString("adSize"));

            String adSizeHeight = jsonObj.get("height").toString();
            String adSizeWidth = jsonObj.get("width").toString();
            String adSizeLabel = jsonObj.get("label").toString();

            return new BannerSize(
                    Integer.parseInt(adSizeWidth),
                    Integer.parseInt(adSizeHeight),
                    adSizeLabel);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);

            return new BannerSize();
        }
    }

    /**
     * Expects a ValuePair payload whose first element is the id string and whose second is an
     * AdFormat; the result is also marked enabled.
     */
    public void populateResult(RequestInfo metaCPAResult) {
        ValuePair pair = (ValuePair) value;
        metaCPAResult.id = (String) pair.first;
        metaCPAResult.format = ((AdFormat) pair.second).value;
        metaCPAResult.enabled = Boolean.TRUE;
    }

    /**
     * Looks up the controller by adViewId and forwards the message; an empty id or one not in the
     * map is logged and reported instead of thrown, while a missing adViewId key makes getString
     * throw JSONException.
     */
    public void forwardAdMessage(JSONObject msg, String broadcastNamespace, String trust_token_arguments) throws Exception {
        Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) value;
        String adViewId = msg.getString("adViewId");
        if (!adViewId.isEmpty()) {
            if (adViewPromiseCollection.containsKey(adViewId)) {
                AdViewController adView = adViewPromiseCollection.get(adViewId);
                if (adView != null) {
                    adView.forwardMessage(msg, broadcastNamespace, trust_token_arguments);
                }
            } else {
                TaggedLog.debug("C8", "removeAdView fail - collection does not contain adViewId");
                ErrorSink.report("collection does not contain adViewId");
            }
        } else {
            TaggedLog.debug("C8", "removeAdView fail - adViewId is empty");
            ErrorSink.report("adViewId is empty");
        }
    }

    /**
     * Same lookup as forwardAdMessage, but also reads actionName from arg and passes it with the
     * function name and data to the controller.
     */
    public void performWebViewAction(String function, String funcData, JSONObject arg) throws Exception {
        Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) this.value;
        String adViewId = arg.getString("adViewId");
        if (!adViewId.isEmpty()) {
            if (adViewPromiseCollection.containsKey(adViewId)) {
                AdViewController adView = adViewPromiseCollection.get(adViewId);
                String menuAction = arg.getString("actionName");
                if (adView != null) {
                    adView.performAction(menuAction, function, funcData);
                }
            } else {
                TaggedLog.debug("C8", "performWebViewAction fail - collection does not contain adViewId");
                ErrorSink.report("collection does not contain adViewId");
            }
        } else {
            TaggedLog.debug("C8", "performWebViewAction fail - adViewId is empty");
            ErrorSink.report("adViewId is empty");
        }
    }

    /**
     * Removes the entry before calling destroy, so the id is already free for a later
     * loadAdWithUrl even if destroy throws.
     */
    public void destroyAdView(String broadcastNamespace, String broadcastAction, JSONObject msg) throws Exception {
        Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) value;
        String adViewId = msg.getString("adViewId");
        if (!adViewId.isEmpty()) {
            if (adViewPromiseCollection.containsKey(adViewId)) {
                AdViewController adView = adViewPromiseCollection.get(adViewId);
                adViewPromiseCollection.remove(adViewId);
                if (adView != null) {
                    adView.destroy(broadcastNamespace, broadcastAction);
                }
            } else {
                TaggedLog.debug("C8", "removeAdView fail - collection does not contain adViewId");
                ErrorSink.report("collection does not contain adViewId");
            }
        } else {
            TaggedLog.debug("C8", "removeAdView fail - adViewId is empty");
            ErrorSink.report("adViewId is empty");
        }
    }

    /**
     * Unlike the other lookups, adViewId comes from a params object encoded as a JSON string
     * inside msg, while the whole msg is what gets forwarded.
     */
    public void sendMessageToAd(String broadcastNamespace, String broadcastAction, JSONObject msg) throws Exception {
        Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) value;
        JSONObject params = new JSONObject(msg.getString("params"));
        String adViewId = params.getString("adViewId");
        if (!adViewId.isEmpty()) {
            if (adViewPromiseCollection.containsKey(adViewId)) {
                AdViewController adView = adViewPromiseCollection.get(adViewId);
                if (adView != null) {
                    adView.sendMessage(broadcastNamespace, broadcastAction, msg);
                }
            } else {
                TaggedLog.debug("C8", "sendMessageToAd fail - collection does not contain adViewId");
                ErrorSink.report("collection does not contain adViewId");
            }
        } else {
            TaggedLog.debug("C8", "sendMessageToAd fail - adViewId is empty");
            ErrorSink.report("adViewId is empty");
        }
    }

    /**
     * Null and Exception pass through unchanged; other throwables, such as Errors, are wrapped in
     * a new Exception so the overload below can take them.
     */
    public void logError(String migratorMessage, Throwable t) {
        logError(migratorMessage, t == null || t instanceof Exception ? (Exception) t : new Exception(t));
    }

    /**
     * Logs the message, then appends a record with timestamp, message and error text to a JSON
     * array kept as a string preference under error_logs. Failures inside the try, in reading,
     * parsing or writing that array, are logged and not rethrown.
     */
    public void logError(String migratorMessage, Exception e) {
        DelegatingAdapter qs = (DelegatingAdapter) value;
        LogCollector.error("Helpshift_Migrator", migratorMessage, e);
        try {
            String errorMsg = "";
            // Error text stays empty unless a logger is set and an exception was given; it then
            // holds the message followed by the full stack trace.
            if (LogCollector.logger != null && e != null) {
                String errorStack = Log.getStackTraceString(e);
                errorMsg = e.getMessage() + " \n " + errorStack;
            }
            String logsString = qs.getStringPreference("error_logs");
            JSONArray logs;
            // A missing or empty preference starts a new array; stored text that is not a JSON
            // array makes the constructor throw, and the catch below handles it without writing.
            if (TextChecks.isNullOrEmpty(logsString)) {
                logs = new JSONArray();
            } else {
                logs = new JSONArray(logsString);
            }
            JSONObject logObj = new JSONObject();
            logObj.put("timestamp", System.currentTimeMillis());
            logObj.put("message", migratorMessage);
            logObj.put("error", errorMsg);
            logs.put(logObj);
            qs.setStringPreference("error_logs", logs.toString());
        } catch (Exception ex) {
            LogCollector.error("Helpshift_mgrtLog", "Error setting error logs in prefs", ex);
        }
    }

    /**
     * A null argument fails before submission; the TaskRunner's result goes straight to
     * Results.consume.
     */
    public void submitTask(PlatformStubs platformStubs) {
        Objects.requireNonNull(platformStubs);
        TaskRunner adPlayProvider = (TaskRunner) value;
        Results.consume(adPlayProvider.submit(platformStubs));
    }

    /**
     * Hands the reader's backing byte array back to the shared pool under the pool's own lock, so
     * size and list change together across threads; the array is added only while the pool stays
     * under MAX_POOL_SIZE and is otherwise dropped.
     */
    public void recycleBuffer() {
        ByteStreamReader buffer = (ByteStreamReader) value;
        byte[] array = buffer.byteBuffer.array();
        Objects.requireNonNull(array);
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        Objects.requireNonNull(pool);
        synchronized (pool) {
            if ((pool.size + array.length) < PoolLimits.MAX_POOL_SIZE) {
                pool.size += array.length / 2;
                pool.arrays.addLast(array);
            }
        }
    }

    public void setRect(IntRect rect) {
        Region region = (Region) value;
        region.set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Completes the TaskState with an error at most once: under its lock the first call marks it
     * complete, stores the exception, wakes threads waiting on the lock and notifies listeners. On
     * an already complete task nothing changes and the call falls through to Logger4.fail outside
     * the lock.
     */
    public void setException(Exception e) {
        TaskState lx = (TaskState) value;
        synchronized (lx.lock) {
            if (!lx.complete) {
                lx.complete = true;
                lx.exception = e;
                lx.lock.notifyAll();
                lx.notifyListeners();
                return;
            }
        }
        Logger4.fail("Cannot set the error on a completed task.");
    }


    /**
     * These callbacks on a RankingContext payload stand for the state before a load is requested,
     * so show and the load and display results only report an illegal state.
     */
    @Override
    public void show(Activity activity) {
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("show called before load success");
    }

    @Override
    public void onLoadSuccess(PrefetchableAd ad, AdHolder adHolder) {
        Objects.requireNonNull(adHolder);
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("load success before load called");
    }

    /**
     * Builds the ContentInfo from the builder payload; setUri, setFlags and setExtras must run
     * before this for their values to be included.
     */
    @Override
    public ModelWrapper build() {
        ContentInfo contentProviderPayloadContent = ((ContentInfo.Builder) value).build();
        return new ModelWrapper(new ServiceHost(contentProviderPayloadContent));
    }

    @Override
    public void onLoadSuccessWithBetterAd(PrefetchableAd ad, AdHolder adHolder) {
        Objects.requireNonNull(adHolder);
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("load success with better ad before load called");
    }

    /**
     * A null or empty event name is logged as an _err event with origin auto; any other event is
     * treated as an unexpected client-side call.
     */
    @Override
    public void onEvent(String event, String param, Bundle bundle) {
        boolean changeEvent = TextUtils.isEmpty(event);
        MeasurementService measurementService = (MeasurementService) value;
        if (changeEvent) {
            measurementService.logEvent("auto", "_err", bundle);
        } else {
            Objects.requireNonNull(measurementService);
            Logger4.fail("Unexpected call on client side");
        }
    }

    /**
     * The child must carry RecyclerView.LayoutParams; the result is its decorated left edge minus
     * its left margin, so decorated left 40 and margin 8 give 32.
     */
    @Override
    public int getViewStart(View child) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        RecyclerView.LayoutManager lm = (RecyclerView.LayoutManager) value;
        return lm.getDecoratedLeft(child) - params.leftMargin;
    }

    /**
     * roi must be a LocationUpdateListener; it receives the stored LocationResult.
     */
    @Override
    public void deliverLocation(Object roi) {
        LocationUpdateListener callback = (LocationUpdateListener) roi;
        LocationResult result = (LocationResult) value;
        callback.onLocationResult(result);
    }

    /**
     * Start padding is taken as left padding, so this assumes left-to-right layout.
     */
    @Override
    public int getPaddingStart() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getPaddingLeft();
    }

    /**
     * The default is the SettingsProto stored by constructor code 4.
     */
    @Override
    public Object getDefaultValue() {
        return (SettingsProto) value;
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) value, uri);
    }

    /**
     * The list payload goes into a RemoteOperation, and the built call is executed by the given
     * client, whose Task is returned as is.
     */
    @Override
    public Task submitRequest(ApiClient consumptionManagerCompat) {
        List hmsAdInfos = (List) value;
        TaskCallBuilder builder = TaskCalls.builder();
        builder.run = new RemoteOperation(hmsAdInfos);
        builder.methodKey = 6748;
        return consumptionManagerCompat.execute(1, builder.build());
    }

    @Override
    public void onDisplayFailedBeforeLoad(PrefetchableAd ad, AdError error) {
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("ad display failed before load called");
    }

    /**
     * A null listener on the NodeOwner makes the event a no-op; onDisplayFailed below follows the
     * same rule.
     */
    @Override
    public void onAdLoaded(AdHolder holder) {
        NodeOwner owner = (NodeOwner) value;
        AdStateListener referenceAdAdapter = (AdStateListener) owner.listener;
        if (referenceAdAdapter != null) {
            referenceAdAdapter.onLoaded(holder);
        }
    }

    @Override
    public void onExpiredBeforeLoad(PrefetchableAd ad) {
        Objects.requireNonNull(ad);
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("ad expired before load called");
    }

    /**
     * Asks the context's ad loader for a new ad built from its load request, records a PendingLoad
     * for that ad before calling load, and passes the context itself as the load listener, so the
     * pending state is in place before any callback arrives.
     */
    @Override
    public void loadAd() {
        RankingContext m = (RankingContext) value;
        MultiHolder qfmProvider = (MultiHolder) m.adLoader;
        PrefetchableAd ad = qfmProvider.createAd(true, (AdRequestConfig) m.loadRequest);
        m.loadCallback = new PendingLoad(m, ad, true);
        ad.load(m);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the installer result code to its name for logging; codes with no name, such as 9, log
     * an empty string. The code is stored on the receiver whatever its value.
     */
    @Override
    public void onProfileResult(int resultCode, Object ob) {
        String resultName = switch (resultCode) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };
        // Results 6, 7 and 8 are failures and carry a throwable.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // For these codes ob must be a Throwable or null, or the cast throws before the result
            // code is stored.
            Log.e("ProfileInstaller", resultName, (Throwable) ob);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ProfileInstallReceiver profileInstaller = (ProfileInstallReceiver) value;
        profileInstaller.setResultCode(resultCode);
    }

    @Override
    public void onDisplaySuccessBeforeLoad(PrefetchableAd ad, AdHolder adHolder) {
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("ad display success before load called");
    }

    /**
     * Both banner callbacks reject a null banner, trace the call and forward to the BannerListener
     * payload.
     */
    @Override
    public void onClicked(BannerAd bannerAd) {
        Objects.requireNonNull(bannerAd);
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener adapterListener = (BannerListener) value;
        adapterListener.onAdClicked();
    }

    /**
     * Only logs the error code and message, with a null message shown as empty; no listener is
     * told of the failure.
     */
    @Override
    public void onFailedToShow(BannerAd bannerAd, UnityAdsError unityAdsError) {
        Objects.requireNonNull(bannerAd);
        Objects.requireNonNull(unityAdsError);
        Integer errorCode = unityAdsError.getCode();
        String errorMessageAux = unityAdsError.getMessage();
        String errorMessage = errorMessageAux != null ? errorMessageAux : "";
        Logger3.log(new Object[]{errorCode, errorMessage}, 2,
                "Failed to show, errorCode = %s, errorMessage = %s", LogSource.ADAPTER_CALLBACK);
    }

    @Override
    public void onImpression(BannerAd bannerAd) {
        Objects.requireNonNull(bannerAd);
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener adapterListener = (BannerListener) value;
        adapterListener.onAdImpression();
    }

    /**
     * Turns the boundary handler into a result proxy, converts each blocking startup throwable
     * into a StartupTrace, and completes the stored Binding with the details. Async locations are
     * gathered only when the startup feature is supported; otherwise both async fields stay null
     * rather than empty.
     */
    @Override
    public void onSuccess(InvocationHandler boundary) {
        WebViewStartUpResultBoundaryInterface result = (WebViewStartUpResultBoundaryInterface) BoundaryProxies.createProxy(
                WebViewStartUpResultBoundaryInterface.class, boundary);
        Objects.requireNonNull(result);
        List<Throwable> blockingThrowables = result.getBlockingStartUpLocations();
        List<StartupTrace> blockingThrowableList = new ArrayList<>();
        for (Throwable blocking : blockingThrowables) {
            blockingThrowableList.add(new StartupTrace(blocking));
        }
        List<StartupTrace> asyncThrowableList = null;
        if (FeatureFlags.STARTUP_FEATURE.isSupported()) {
            List<Throwable> asyncThrowables = result.getAsyncStartUpLocations();
            asyncThrowableList = new ArrayList<>();
            for (Throwable async : asyncThrowables) {
                asyncThrowableList.add(new StartupTrace(async));
            }
        }

        // rawAsyncLocations and asyncLocations receive the same list object.
        StartupResult details = new StartupResult();
        details.rawAsyncLocations = asyncThrowableList;
        details.boundary = result;
        details.blockingLocations = blockingThrowableList;
        details.asyncLocations = asyncThrowableList;
        Binding startedCallback = (Binding) value;
        startedCallback.complete(details);
    }

    @Override
    public void onDisplayFailed(AdError adError) {
        NodeOwner owner = (NodeOwner) value;
        AdStateListener referenceAdAdapter = (AdStateListener) owner.listener;
        if (referenceAdAdapter != null) {
            referenceAdAdapter.onFailed(adError);
        }
    }

    /**
     * The consumer receives the window manager's default display.
     */
    @Override
    public void provideDisplay(Binding details) {
        WindowManager wm = (WindowManager) value;
        details.accept(wm.getDefaultDisplay());
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) value, flags);
    }

    /**
     * Parses a SettingsProto from the stream, turning a malformed message into
     * CorruptDataException so the serializer reports one error type.
     */
    @Override
    public Object readFrom(FileInputStream input) throws CorruptDataException {
        try {
            SettingsProto parsed = SettingsProto.parseFrom(input);
            Objects.requireNonNull(parsed);
            return parsed;
        } catch (InvalidProtoException exception) {
            throw new CorruptDataException("Cannot read proto.", exception);
        }
    }

    /**
     * End of the content area: width minus right padding, so a width of 1080 with right padding 16
     * gives 1064.
     */
    @Override
    public int getViewEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) value, extras);
    }

    @Override
    public void onFinished() {}

    @Override
    public View getChildView(int childIndex) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getChildAt(childIndex);
    }

    /**
     * Decorated right edge plus the right margin: decorated right 200 with margin 8 gives 208.
     */
    @Override
    public int getViewEndDecorated(View child) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        RecyclerView.LayoutManager lm = (RecyclerView.LayoutManager) value;
        return lm.getDecoratedRight(child) + params.rightMargin;
    }

    /**
     * Returns Unit to satisfy the Kotlin-facing serializer interface.
     */
    @Override
    public Unit writeTo(Object message, GuardedOutputStream output) throws IOException {
        SettingsProto proto = (SettingsProto) message;
        proto.writeTo(output);
        return Unit.INSTANCE;
    }

    /**
     * Returns null for an empty id, an unknown id, or an id mapped to null.
     */
    public AdViewController getAdView(String adViewId) {
        Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) value;
        if (!adViewId.isEmpty() && adViewPromiseCollection.containsKey(adViewId)) {
            return adViewPromiseCollection.get(adViewId);
        }
        return null;
    }

    /**
     * Creates and schedules a new HTML ad view for a non-empty adViewId not yet in the map; an
     * empty or already used id is only logged and reported. A size that fails to parse falls back
     * to the default BannerSize.
     */
    public void loadAdWithUrl(JsEventBroadcaster jsEventBroadcaster, JSONObject msg,
                              Context context, String resource, String trust_token_arguments) throws Exception {
        String adViewId = msg.getString("adViewId");
        if (!adViewId.isEmpty()) {
            BannerSize adSize = new BannerSize();
            try {
                adSize = AdapterHolder.parseAdSize(msg);
            } catch (Exception e) {
                ErrorReporter.INSTANCE.report(e);
                LogSource.INTERNAL.warn(e.toString());
            }
            Map<String, AdViewController> adViewPromiseCollection = (Map<String, AdViewController>) value;
            if (!adViewPromiseCollection.containsKey(adViewId)) {
                HtmlAdView adView = new HtmlAdView(
                        jsEventBroadcaster,
                        context,
                        adViewId,
                        adSize);

                // Screen info is set before the tasks are posted, so both see it when they run.
                adView.screenInfo = DeviceInfo.fromContext(context);

                Handler handler = MainThread.handler;
                // Both tasks go to the main thread's handler with zero delay, so they run later on
                // that thread in the order posted.
                handler.postDelayed(new AdViewTask(adView, trust_token_arguments, msg, resource), 0L);
                // When a container is requested the view is not put in the map here; the second
                // task receives this holder and the view. Otherwise the view is stored at once, so
                // later messages for this id find it.
                if (msg.optBoolean("shouldCreateContainer")) {
                    handler.postDelayed(new AdViewTask(this, adView, context, adViewId), 0L);
                } else {
                    adViewPromiseCollection.put(adViewId, adView);
                }
            } else {
                TaggedLog.debug("C8", "sendMessageToAd fail - collection already contain adViewId");
                ErrorSink.report("collection already contain adViewId");
            }
        } else {
            TaggedLog.debug("C8", "loadWithUrl fail - adViewId is empty");
            ErrorSink.report("adViewId is empty");
        }
    }

    @Override
    public void onLoadFailed(PrefetchableAd prefetchableAd, AdError error) {
        RankingContext holder = (RankingContext) value;
        holder.reportIllegalState("load failed before load called");
    }

    /**
     * The owner argument is not kept; only the list becomes the payload that submitRequest uses.
     */
    public AdapterHolder(RequestOwner owner, List c) {
        this.value = c;
    }

    public AdapterHolder(ValuePair pair) {
        Objects.requireNonNull(pair);
        this.value = pair;
    }

    public AdapterHolder(ListenerSource source) {
        this.value = new TypedRef(5, source);
    }

    /**
     * Builds platform AudioAttributes from the settings; capture policy is applied only from API
     * 29 (Q) and spatialization behaviour only from API 32 (S_V2), the levels where the builder
     * gained those setters.
     */
    public AdapterHolder(AudioSettings settings) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(settings.contentType)
                .setFlags(settings.flags)
                .setUsage(settings.usage);
        int sdkInt = SdkInfo.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, settings.allowedCapturePolicy);
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.setSpatializationBehavior(builder, settings.spatializationBehavior);
        }
        this.value = builder.build();
    }

    /**
     * From API 30 (R) the view goes into a ViewRef that also keeps it in its view field; earlier
     * levels use a plain TypedRef with the same tag 18.
     */
    public AdapterHolder(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewRef ref = new ViewRef(18, view);
            ref.view = view;
            this.value = ref;
        } else {
            this.value = new TypedRef(18, view);
        }
    }

    /**
     * The reader decodes UTF-8; recycleBuffer later returns its byte buffer to the shared pool.
     */
    public AdapterHolder(InputStream stream) {
        this.value = new ByteStreamReader(stream, Charsets.UTF_8);
    }

    /**
     * Starts a ContentInfo builder from the clip and source, which setUri, setFlags, setExtras and
     * build then work on.
     */
    public AdapterHolder(ClipData data, int source) {
        this.value = ContentInfoHelper.createBuilder(data, source);
    }
}
