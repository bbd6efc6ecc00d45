/*
 * Packs many unrelated deferred jobs into one Runnable: a constructor fixes an integer kind, and
 * run() switches on it, casts target to the type that kind expects and performs that job. Most
 * branches are a single call, but several carry their own logic, such as a playback poll that
 * reposts itself through a handler, an auction candidate builder, a metrics upload loop that
 * requeues failed payloads and a timeout future that settles against its delegate. Only kind 28
 * writes target after construction, clearing it so a second run does nothing, and startRequest is
 * reached only from kind 23.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.aldavex.vector.R;

import com.google.common.util.concurrent.MoreExecutors;
import internal.J.N;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.chromium.net.InlineExecutionProhibitedException;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes; it is fixed for the object's lifetime, and any value outside
     * 0 to 28 runs the default traced-task branch.
     */
    public final int kind;
    /**
     * The object the selected branch works on; its expected type depends on kind, and a mismatch
     * surfaces as a ClassCastException inside run().
     */
    public Object target;
    public Object extra;

    /**
     * Builds a kind-13 task; the null check makes a missing client fail here rather than later,
     * when run() reports the status to it.
     */
    public TaskRunnable(ApiClientBridge client) {
        this.kind = 13;
        Objects.requireNonNull(client);
        this.target = client;
    }

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds a kind-8 task whose target is the ad unit name that run() compares.
     */
    public TaskRunnable(AdLoadListener listener, String adUnit, String detail, int flags) {
        this.kind = 8;
        this.target = adUnit;
    }

    /**
     * Leaves target null; kind 28 checks for that, while most other branches dereference target
     * right away.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the upload body length and then starts the native request. The upload stream's state
     * moves to 2 before the provider is queried and to 3 afterwards, each change under the
     * stream's lock; a failure from getLength goes to onError instead of escaping, so the state
     * still reaches 3. The request starts only if it is not already done while the adapter lock is
     * held.
     */
    private final void startRequest() {
        NativeUrlRequest request = (NativeUrlRequest) this.target;
        RequestUploadStream uploadStream = request.uploadStream;
        Objects.requireNonNull(uploadStream);
        // The trace section opened here is closed on both paths: the outer catch closes it before
        // rethrowing, and the normal path closes it right after the try.
        TraceUtil.beginSection("");
        try {
            synchronized (uploadStream.lock) {
                uploadStream.state = 2;
            }
            try {
                NativeUrlRequest owner = uploadStream.request;
                // When direct executors are not allowed, this guard may throw
                // InlineExecutionProhibitedException, which the catch below hands to onError like
                // any other failure.
                if (!owner.allowDirectExecutor) {
                    CronetUrlRequestContext requestContext = owner.requestContext;
                    Thread thread = Thread.currentThread();
                    Objects.requireNonNull(requestContext);
                    if (thread == null) {
                        throw new InlineExecutionProhibitedException();
                    }
                }
                uploadStream.length = ((UploadDataProvider) uploadStream.dataProvider.provider).getLength();
            } catch (Throwable th) {
                uploadStream.onError(th);
            }
            synchronized (uploadStream.lock) {
                uploadStream.state = 3;
            }
        } catch (Throwable th) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        Trace.endSection();
        Object lock = request.adapterLock;
        // Holding adapterLock makes the isDone check and the attach-and-start pair atomic with
        // respect to other code that synchronizes on the same lock.
        synchronized (lock) {
            if (!request.isDone()) {
                request.uploadStream.attachToRequest(request.nativeAdapter);
                N.MabZ5m6r(request.nativeAdapter);
            }
        }
    }

    /**
     * Each case returns on its own, so no branch falls through into the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScrollablePager pager = (ScrollablePager) this.target;
                // The scroll state is reset to 0 before populate() runs, so population sees the
                // reset state.
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 1: {
                // The target is a reference wrapper; the manager it holds logs its message and
                // then starts loading.
                AdUnitManager manager = (AdUnitManager) ((AdManagerRef) this.target).manager;
                LogSource.INTERNAL.traceMessage(manager.getLogMessage(null));
                manager.startLoading();
                return;
            }
            case 2: {
                RetryCounter counter = (RetryCounter) this.target;
                // Taking the sum modulo Integer.MAX_VALUE wraps the counter instead of letting it
                // go negative: from MAX_VALUE - 1 the next value is MAX_VALUE % MAX_VALUE, which
                // is 0.
                counter.attempts = (counter.attempts + 1) % Integer.MAX_VALUE;
                return;
            }
            case 3: {
                // Polls playback progress to detect stalls; the whole branch runs only while the
                // player has a media player.
                hxw player = (hxw) this.target;
                if (VideoProgressAccess.getMediaPlayer(player) != null) {
                    long position = player.rek();
                    // Stall tracking needs a positive position, a true da() and a last position
                    // other than Long.MIN_VALUE, which this branch treats as a sentinel.
                    if (position > 0L && player.da() && VideoProgressAccess.getLastPosition(player) != Long.MIN_VALUE) {
                        try {
                            // An unchanged position counts as a stall: stall time grows by one
                            // poll interval per tick, and once it has reached 400 while not
                            // buffering, a buffering-start notification goes out and the flag is
                            // set. With a 200 interval, ticks see 0, 200 and then 400, so the
                            // third unchanged poll notifies.
                            if (VideoProgressAccess.getLastPosition(player) == position) {
                                if (!VideoProgressAccess.isBuffering(player) && VideoProgressAccess.getStallTime(player) >= 400L) {
                                    VideoProgressAccess.notifyInfo(player, 701, 800);
                                    VideoProgressAccess.setBuffering(player, true);
                                }
                                VideoProgressAccess.setStallTime(player,
                                        VideoProgressAccess.getStallTime(player) + VideoProgressAccess.getPollInterval(player));
                            } else {
                                // Once the position moves, an ongoing stall is closed out: its
                                // time is added to the buffering total, an end notification is
                                // sent and the buffering count grows, then stall time and the flag
                                // are reset.
                                if (VideoProgressAccess.isBuffering(player)) {
                                    VideoProgressAccess.setBufferingTotal(player,
                                            VideoProgressAccess.getBufferingTotal(player) + VideoProgressAccess.getStallTime(player));
                                    VideoProgressAccess.notifyInfo(player, 702, 800);
                                    VideoProgressAccess.getBufferingTotal(player);
                                    VideoProgressAccess.incrementBufferingCount(player);
                                }
                                VideoProgressAccess.setStallTime(player, 0L);
                                VideoProgressAccess.setBuffering(player, false);
                            }
                        } catch (Throwable th) {
                            // Exceptions from the stall logic are reported and swallowed so that
                            // progress reporting and rescheduling below still run.
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 160, "");
                            th.getMessage();
                        }
                    }
                    // Progress is reported only when ze() is positive and the position changed,
                    // and the last position is recorded either way.
                    if (player.ze() > 0L) {
                        if (VideoProgressAccess.getLastPosition(player) != position) {
                            VideoProgressAccess.notifyProgress(player, position, player.ze());
                        }
                        VideoProgressAccess.setLastPosition(player, position);
                    }
                    // While wuh() is false this same runnable reposts itself after one poll
                    // interval, which keeps polling alive; a null handler ends polling silently,
                    // and a true wuh() ends it with a final progress of ze() out of ze().
                    if (!player.wuh()) {
                        if (VideoProgressAccess.getHandler(player) != null) {
                            VideoProgressAccess.getHandler(player).postDelayed(this, VideoProgressAccess.getPollInterval(player));
                        }
                    } else {
                        VideoProgressAccess.notifyProgress(player, player.ze(), player.ze());
                    }
                }
                return;
            }
            case 4: {
                // Logs the expiry, then only if the expiration policy is enabled moves the manager
                // to state 2, clears its loaded ads and starts a fresh load.
                LogSource.INTERNAL.traceMessage("loaded ads are expired");
                AdUnitManager manager = (AdUnitManager) ((MultiRoleDelegate) this.target).delegate;
                if (manager.settings.expirationPolicy.isEnabled()) {
                    manager.setState(2);
                    manager.clearLoadedAds(false, true, null);
                    manager.startLoading();
                }
                return;
            }
            case 5: {
                LogSource callbackLog = LogSource.CALLBACK;
                // Nothing is dispatched when the holder has no dispatcher; otherwise
                // onAdUnavailable goes out with the rewarded format and an empty argument list and
                // is then logged.
                EventDispatcher2 eventDispatcher2 = ((RewardedListenerHolder) this.target).dispatcher;
                if (eventDispatcher2 != null) {
                    WaterfallHandler waterfallHandler = (WaterfallHandler) eventDispatcher2.delegate;
                    CallbackInfo format = CallbackInfo.REWARDED;
                    List args = CollectionsUtils.listOf(Arrays.copyOf(new Object[0], 0));
                    ((TestSuiteWebBridge) waterfallHandler.bridge).dispatchCallback("onAdUnavailable", format, args);
                    callbackLog.debug("onAdUnavailable()");
                }
                return;
            }
            case 6: {
                // Builds a payload carrying the target duration and posts it as event 44; a JSON
                // failure is reported and logged, but the event is still posted.
                JSONObject payload = JsonMerger.build(1, false);
                try {
                    payload.put("duration", (Long) this.target);
                } catch (JSONException e2) {
                    ErrorReporter.instance.report(e2);
                    LogSource.INTERNAL.warn(e2.toString());
                }
                TrackedEvent event = new TrackedEvent(44, payload);
                EventPipeline.shared.post(event);
                return;
            }
            case 7:
                ((DelayedStep) this.target).onStep(1);
                return;
            case 8:
                if (((String) this.target).equalsIgnoreCase("RewardedVideo")) {
                    throw null;
                }
                return;
            case 9: {
                // Prepares an auction: resets auction details and tracking, clears cached bidding
                // adapters, sorts each provider into bidding candidates or non-bidder keys, then
                // picks an auction or a waterfall.
                AdUnitManager manager = (AdUnitManager) this.target;
                manager.auctionDetails = new JSONObject();
                manager.eventHolder.auctionTracker.reset(null);
                HashMap hashMap = new HashMap();
                ArrayList nonBidderKeys = new ArrayList();
                StringBuilder sb = new StringBuilder();
                ArrayList candidates = new ArrayList();
                ConcurrentHashMap biddingAdapters = manager.biddingAdapters;
                biddingAdapters.clear();
                ArrayList providers = manager.settings.providers;
                // The provider count is read once before the loop, and the list is walked by index
                // up to that size.
                int providerCount = providers.size();
                int index = 0;
                while (index < providerCount) {
                    Object item = providers.get(index);
                    index++;
                    NetworkSettings networkSettings = (NetworkSettings) item;
                    String key = networkSettings.key;
                    AdFormat adFormat = AdFormat.NATIVE_AD;
                    int sessionCap = networkSettings.getSessionCap();
                    SessionCapTracker capTracker = manager.capTracker;
                    boolean capped;
                    // Under the tracker's lock, a provider is capped when its recorded count has
                    // reached its session cap, and a provider with no recorded count is never
                    // capped; with a cap of 3, a count of 3 is capped and a count of 2 is not.
                    synchronized (capTracker) {
                        if (((HashMap) capTracker.counts).containsKey(key)) {
                            Object count = ((HashMap) capTracker.counts).get(key);
                            Objects.requireNonNull(count);
                            capped = ((Number) count).intValue() >= sessionCap;
                        } else {
                            capped = false;
                        }
                    }
                    if (!capped && manager.isEligible(networkSettings)) {
                        JSONObject adUnitSettings = networkSettings.adUnitSettings;
                        Objects.requireNonNull(adUnitSettings);
                        Objects.requireNonNull(manager.settings);
                        AdConfig adConfig = AdConfig.fromJson(adUnitSettings, adFormat, null, null);
                        // A bidder needs an adapter implementing the bidding interface: the
                        // repository's adapter is used if it qualifies, otherwise a new one is
                        // created and, only when it qualifies, cached in biddingAdapters under the
                        // provider key.
                        if (networkSettings.isBidder(adFormat)) {
                            AdapterRepository repository = AdapterRepository.instance;
                            AdapterInfo adapterInfo = repository.getAdapter(networkSettings, adFormat, manager.sessionId);
                            BiddingDataAdapter networkAdapter;
                            if (adapterInfo instanceof BiddingDataAdapter) {
                                networkAdapter = (BiddingDataAdapter) adapterInfo;
                            } else {
                                UUID uuid = manager.sessionId;
                                AdapterProvider provider = AdapterRepository.createAdapter(networkSettings, adFormat, uuid);
                                if (provider == null) {
                                    provider = null;
                                }
                                if (provider instanceof BiddingDataAdapter) {
                                    biddingAdapters.put(key, provider);
                                    networkAdapter = (BiddingDataAdapter) provider;
                                } else {
                                    networkAdapter = null;
                                }
                            }
                            // A provider without a usable bidding adapter is dropped with an error
                            // logged, and the message depends on whether the repository returned
                            // any adapter at all.
                            if (networkAdapter != null) {
                                int instanceType = networkSettings.getInstanceType(adFormat);
                                String candidateKey = networkSettings.key;
                                candidates.add(new AuctionCandidate(instanceType, candidateKey, adConfig, networkAdapter, manager, networkSettings));
                            } else {
                                String providerName = networkSettings.providerName;
                                String error = adapterInfo == null
                                        ? ConcatHelper.concat("prepareAuctionCandidates - could not load network adapter ", providerName)
                                        : StringUtils.concat("network adapter ", providerName, " does not implementing BiddingDataInterface");
                                manager.eventHolder.errorTracker.logError(error);
                            }
                        } else {
                            // Non-bidders are collected by key and also appended to a string as
                            // instance type, key and a trailing comma, so type 2 with key net adds
                            // "2net,".
                            nonBidderKeys.add(key);
                            sb.append(networkSettings.getInstanceType(adFormat));
                            sb.append(key);
                            sb.append(",");
                        }
                    }
                }
                // With no bidding candidates the waterfall starts at once with the non-bidder
                // keys; otherwise a token-collection event is logged and tokens are collected,
                // with the holder carrying the same map, string and keys for the later step.
                if (candidates.isEmpty()) {
                    manager.startWaterfall(hashMap, nonBidderKeys, sb.toString());
                } else {
                    BiddingTokenCollector collector = new BiddingTokenCollector(20);
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(manager, hashMap, sb, nonBidderKeys);
                    MultiRoleDelegate multiRoleDelegate = manager.eventHolder.tokenTracker;
                    Objects.requireNonNull(multiRoleDelegate);
                    HashMap eventParams = new HashMap();
                    ((AdEventTracker) multiRoleDelegate.delegate).logEvent(EventSink2.COLLECT_TOKEN, eventParams);
                    collector.collect(candidates, multiRoleHolder, manager.settings.auctionConfig);
                }
                return;
            }
            case 10: {
                AvailabilityNotifier notifier = (AvailabilityNotifier) this.target;
                com.google.android.gms.common.a apiAvailability = notifier.apiAvailability;
                Context context = notifier.context;
                Objects.requireNonNull(apiAvailability);
                // The shared flag flips to true on first use, so only the first run of this branch
                // in the process cancels the notification and later runs skip it.
                if (!AvailabilityState.notificationsCancelled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from the system service is logged and suppressed, so
                        // the branch still returns normally.
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            }
            case 11:
                ((ConnectionHandler) this.target).handleResult();
                return;
            case 12: {
                ConnectionHandler handler = (ConnectionHandler) ((EventDispatcher2) this.target).delegate;
                // Disconnects the handler's client with a reason built from the client's runtime
                // class name.
                String name = handler.client.getClass().getName();
                ApiConnection connection = handler.client;
                String reason = name.concat(" disconnecting because it was signed out.");
                ((BaseApiConnection) connection).disconnect(reason);
                return;
            }
            case 13: {
                // Reports a fixed status with code 4 and no further data to the client's result
                // listener.
                ConnectionStatus status = new ConnectionStatus(4, null, null);
                ((ApiClientBridge) this.target).resultListener.onResult(status);
                return;
            }
            case 14: {
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                // Under the wake lock's own lock, a still-held lock is force-released: holds are
                // cleared first, and if it is still held the count is set to 1 before a final
                // releaseLock call.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.clearHolds();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseLock();
                        }
                    }
                }
                return;
            }
            case 15:
                // trySetException succeeds only if the task was not already completed, so the
                // warning is logged only when this timeout decided the outcome.
                if (((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 16: {
                new Bundle();
                com.moloco.sdk.acm.http.c request = (com.moloco.sdk.acm.http.c) this.target;
                ResumableContinuation continuation = (ResumableContinuation) request.e_3;
                // The continuation resumes only while it is incomplete and only for the caller
                // that flips the atomic flag, so this branch resumes it at most once even when
                // runs race.
                if (continuation.getState() instanceof IncompleteState && ((AtomicBoolean) request.f).compareAndSet(false, true)) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return;
            }
            case 17: {
                RawEventStore store = (RawEventStore) this.target;
                try {
                    // An update with a null where clause touches every raw_events row, resetting
                    // elapsed_time to 0; a SQLite failure goes to the analytics error log instead
                    // of being thrown.
                    SQLiteDatabase database = store.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", Long.valueOf(0L));
                    database.update("raw_events", contentValues, null, null);
                } catch (SQLiteException e) {
                    AnalyticsLogger analyticsLogger = ((AnalyticsImpl) store.analytics).logger;
                    AnalyticsImpl.ensureInitialized(analyticsLogger);
                    analyticsLogger.errorLog.log(e, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 18:
                try {
                    NativeBidirectionalStream stream = (NativeBidirectionalStream) this.target;
                    Object lock = stream.lock;
                    // Under the stream lock, a finished stream makes the branch return quietly;
                    // otherwise the read state becomes 2 before the callback gets onReadCompleted
                    // with null arguments and false.
                    synchronized (lock) {
                        if (stream.isDone()) {
                            return;
                        }
                        stream.readState = 2;
                    }
                    NativeBidirectionalStream current = (NativeBidirectionalStream) this.target;
                    current.callback.onReadCompleted(current, null, null, false);
                } catch (Exception e) {
                    // An exception from the callback is logged and, unless the stream already
                    // finished, both read and write states are set to 6 and the stream is failed,
                    // all under the same lock.
                    NativeBidirectionalStream stream = (NativeBidirectionalStream) this.target;
                    Objects.requireNonNull(stream);
                    new CallbackException("CalledByNative method has thrown an exception", e);
                    Log.e("cn_".concat("CronetUrlRequestContext"), "Exception in CalledByNative method", e);
                    Object lock = stream.lock;
                    synchronized (lock) {
                        if (!stream.isDone()) {
                            stream.writeState = 6;
                            stream.readState = 6;
                            stream.failStream();
                        }
                    }
                }
                return;
            // Fails the web view load with error code 4 and a timeout message.
            case 19:
                ((WebViewLoadTask) this.target).fail(new LoadError(4, "Web view timed out."));
                return;
            case 20: {
                LoadingPanel panel = (LoadingPanel) this.target;
                // Acts only when a loading view exists; in picture-in-picture mode the view is
                // hidden instead of resized.
                View view = (View) panel.loadingView;
                if (view != null) {
                    Activity activity = (Activity) panel.activity;
                    if (activity.isInPictureInPictureMode()) {
                        panel.hideLoadingView();
                    } else {
                        try {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
                            if (layoutParams != null) {
                                // The height is the smaller of the dimension resource and 60
                                // percent of the screen height, so a 2000 px screen caps it at
                                // 1200 px; the width is 640 dp on screens wider than 640 dp and
                                // match-parent otherwise.
                                layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (NodeUtils.getScreenHeight(activity) * 0.6f));
                                if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                                    layoutParams.width = NodeUtils.dpToPx(activity, 640);
                                } else {
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                }
                                ((WindowManager) panel.windowManager).updateViewLayout(view, layoutParams);
                                Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                            }
                        } catch (RuntimeException e) {
                            // Runtime failures from the window update are logged and swallowed.
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
                        }
                    }
                }
                return;
            }
            case 21:
                try {
                    RequestUploadStream uploadStream = (RequestUploadStream) this.target;
                    NativeUrlRequest request = uploadStream.request;
                    // Uses the same direct-executor guard as startRequest; an exception from it or
                    // from closing the provider is logged, not thrown.
                    if (!request.allowDirectExecutor) {
                        CronetUrlRequestContext requestContext = request.requestContext;
                        Thread thread = Thread.currentThread();
                        Objects.requireNonNull(requestContext);
                        if (thread == null) {
                            throw new InlineExecutionProhibitedException();
                        }
                    }
                    uploadStream.dataProvider.close();
                } catch (Exception e) {
                    Log.e("cn_".concat("xp1"), "Exception thrown when closing", e);
                }
                return;
            case 22: {
                // Runs the target inside a trace section closed on both paths; an endSection
                // failure during an exception is attached as suppressed, so the original throwable
                // propagates.
                TraceUtil.beginSection("");
                SectionRunnable task = (SectionRunnable) this.target;
                try {
                    task.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            }
            case 23:
                startRequest();
                return;
            case 24:
                ((DeferredAction) this.target).perform();
                return;
            case 25: {
                MetricsReporter reporter = (MetricsReporter) this.target;
                // Uploads queued metrics payloads once the URL is known; without a URL nothing is
                // sent and the queue stays untouched.
                AtomicReference pendingPayloads = reporter.pendingPayloads;
                String reportingUrl = (String) reporter.reportingUrl.get();
                if (reportingUrl == null) {
                    Log.w("UserMessagingPlatform", "Metrics reporting URL is not set yet.");
                } else {
                    // The queue size is taken before the loop, so payloads requeued after a
                    // failure are not retried in the same run: 3 queued payloads mean exactly 3
                    // polls even if all fail.
                    int size = ((Queue) pendingPayloads.get()).size();
                    for (int i = 0; i < size; i++) {
                        SerializableMessage message = (MetricsPayload) ((Queue) pendingPayloads.get()).poll();
                        if (message != null) {
                            try {
                                HttpURLConnection connection = (HttpURLConnection) new URI(reportingUrl).toURL().openConnection();
                                connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(reporter.context));
                                connection.setConnectTimeout(10000);
                                connection.setReadTimeout(30000);
                                connection.setDoOutput(true);
                                connection.setRequestMethod("POST");
                                connection.setRequestProperty("Content-Type", "application/protobuf");
                                OutputStream outputStream = connection.getOutputStream();
                                // The output buffer matches the serialized size but is capped at
                                // 4096 bytes, so a 10000-byte message uses a 4096-byte buffer; the
                                // flush below runs only if bytes remain buffered.
                                int bufferSize = message.getSerializedSize();
                                if (bufferSize > 4096) {
                                    bufferSize = 4096;
                                }
                                CodedOutput codedOutput = new CodedOutput(outputStream, bufferSize);
                                message.writeTo(codedOutput);
                                if (codedOutput.position > 0) {
                                    codedOutput.flush();
                                }
                                int responseCode = connection.getResponseCode();
                                // Any status other than 200 or 204 is logged together with the
                                // error body, which the start-of-input delimiter reads whole, and
                                // the payload goes back on the queue for a later run.
                                if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_NO_CONTENT) {
                                    String errorBody;
                                    if (connection.getErrorStream() != null) {
                                        InputStream errorStream = connection.getErrorStream();
                                        errorBody = new Scanner(errorStream).useDelimiter("\\A").next();
                                    } else {
                                        errorBody = null;
                                    }
                                    Log.w("UserMessagingPlatform", "Fail to ping metrics reporting URL: Http error code - " + responseCode + ".\n" + errorBody);
                                    ((Queue) pendingPayloads.get()).add(message);
                                }
                            } catch (IOException e) {
                                // I/O failures requeue the payload for a later run.
                                Log.w("UserMessagingPlatform", "Fail to ping metrics reporting URL: ".concat(String.valueOf(e.getMessage())));
                                ((Queue) pendingPayloads.get()).add(message);
                            } catch (URISyntaxException e) {
                                // An invalid URL is only logged; the polled payload is not
                                // requeued, so it is dropped.
                                Log.w("UserMessagingPlatform", "Metrics reporting URL " + reportingUrl + " is not valid: " + e.getMessage());
                            }
                        }
                    }
                }
                return;
            }
            case 26:
                ((TickCounter) this.target).ticks++;
                return;
            case 27: {
                ShortcutReporter reporter = (ShortcutReporter) this.target;
                // The direct executor runs the continuation and the success listener on whichever
                // thread completes the task.
                Executor executor = MoreExecutors.directExecutor();
                Context context = reporter.context;
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    ShortcutConfig config = ShortcutConfigLoader.load(context);
                    ShortcutList dynamicShortcuts = ShortcutReporter.toShortcutList(shortcutManager.getDynamicShortcuts());
                    ShortcutList pinnedShortcuts = ShortcutReporter.toShortcutList(shortcutManager.getPinnedShortcuts());
                    Task task;
                    // When a config exists with a positive reporting level, the shortcut lists go
                    // through a remote call whose result is mapped; otherwise a snapshot of the
                    // filtered lists, with empty lists in the other two slots, completes
                    // immediately.
                    if (config != null && config.reportingLevel > 0) {
                        ApiDescriptor api = ShortcutApiClient.API;
                        ApiOptions options = DefaultOptions.NONE;
                        ClientSettings settings = ClientSettings.DEFAULT;
                        ApiClientBase client = new ShortcutApiClient(context, null, api, options, settings, 6);
                        ApiCallBuilder builder = ApiCalls.builder();
                        builder.methodKey = 6744;
                        builder.features = new ApiFeature[]{ApiFeatures.SHORTCUT_REPORTING};
                        builder.autoResolveFeatures = true;
                        builder.requiresSignIn = false;
                        ShortcutReportCall call = new ShortcutReportCall(0);
                        call.config = config;
                        call.dynamicShortcuts = dynamicShortcuts;
                        call.pinnedShortcuts = pinnedShortcuts;
                        builder.execution = call;
                        task = client.doCall(0, builder.build()).continueWith(executor, new ShortcutResultMapper(dynamicShortcuts, pinnedShortcuts));
                    } else {
                        ShortcutList filteredDynamic = ShortcutReporter.filterShortcuts(dynamicShortcuts);
                        ShortcutList empty = ShortcutList.EMPTY;
                        ShortcutList filteredPinned = ShortcutReporter.filterShortcuts(pinnedShortcuts);
                        task = Tasks.forResult(new ShortcutSnapshot(filteredDynamic, empty, filteredPinned, empty));
                    }
                    // Both paths end in the same success listener, built around the shortcut
                    // manager.
                    task.addOnSuccessListener(executor, new TypedHolder(25, shortcutManager));
                }
                return;
            }
            case 28: {
                // Settles the future against its delegate; clearing target first makes any later
                // run of this object a no-op, because the branch starts with a null check on
                // target.
                final TimeoutFuture future = (TimeoutFuture) this.target;
                if (future != null) {
                    final ListenableTask delegate = future.delegateFuture;
                    if (delegate != null) {
                        this.target = null;
                        // A finished delegate's value is copied into the future by
                        // compare-and-set, and only the caller that wins the swap calls complete.
                        if (delegate.isDone()) {
                            Object value = future.value;
                            if (value == null) {
                                if (delegate.isDone()) {
                                    Object result = TimeoutFuture.getFutureValue(delegate);
                                    if (FutureCore.ATOMIC_HELPER.casValue(future, null, result)) {
                                        TimeoutFuture.complete(future);
                                    }
                                    return;
                                }
                                SetFuture setFuture = new SetFuture(future, delegate);
                                if (FutureCore.ATOMIC_HELPER.casValue(future, null, setFuture)) {
                                    try {
                                        delegate.addListener(setFuture, MoreExecutors.directExecutor());
                                        return;
                                    } catch (Throwable thrown) {
                                        FailureValue failure;
                                        try {
                                            failure = new FailureValue(thrown);
                                        } catch (Exception | Error unused) {
                                            failure = FailureValue.FALLBACK;
                                        }
                                        FutureCore.ATOMIC_HELPER.casValue(future, setFuture, failure);
                                        return;
                                    }
                                }
                                value = future.value;
                            }
                            // A future already holding a cancellation passes its interrupt flag on
                            // to the delegate's cancel.
                            if (value instanceof CancellationValue) {
                                delegate.cancel(((CancellationValue) value).interrupted);
                            }
                        } else {
                            // An unfinished delegate means the timeout won: a lateness over 10 ms
                            // is named in the message, so a delay of -25 ms gives "timeout delayed
                            // by 25 ms", and the future fails with that message.
                            try {
                                Delayed delayed = future.timer;
                                future.timer = null;
                                String timeoutMessage = "Timed out";
                                String message;
                                try {
                                    if (delayed != null) {
                                        long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                        if (abs > 10L) {
                                            timeoutMessage = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                        }
                                    }
                                    message = timeoutMessage + ": " + delegate.toString();
                                } catch (Throwable thrown) {
                                    // If building the message throws, for example in
                                    // delegate.toString(), the future still fails with the bare
                                    // message before the throwable is rethrown.
                                    TimeoutFailure timeoutFailure = new TimeoutFailure(timeoutMessage);
                                    FailureValue failure = new FailureValue(timeoutFailure);
                                    if (FutureCore.ATOMIC_HELPER.casValue(future, null, failure)) {
                                        TimeoutFuture.complete(future);
                                    }
                                    throw thrown;
                                }
                                TimeoutFailure timeoutFailure = new TimeoutFailure(message);
                                FailureValue failure = new FailureValue(timeoutFailure);
                                if (FutureCore.ATOMIC_HELPER.casValue(future, null, failure)) {
                                    TimeoutFuture.complete(future);
                                }
                            } finally {
                                // The finally cancels the delegate with interruption on every exit
                                // from the timeout branch, including the rethrow.
                                delegate.cancel(true);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind not handled above, including negative values, runs the target as a
                // traced task with the same close-on-both-paths handling as kind 22.
                TraceUtil.beginSection("");
                TracedTask task = (TracedTask) this.target;
                try {
                    task.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            }
        }
    }
}
