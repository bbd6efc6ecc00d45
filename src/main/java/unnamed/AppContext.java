/*
 * AppContext is one holder class whose public value field carries a single object, and each method
 * casts value to the type it expects. Which methods may be called therefore depends on what a
 * constructor or caller stored there, and the type field records which constructor variant built
 * the instance. Depending on value, an instance serves as a lazy service registry, a process-wide
 * singleton, an analytics event sender or a protobuf message writer. It can also be a RecyclerView
 * layout helper, a list-change forwarder, an interstitial ad listener or an app set ID retry
 * continuation. Calling a method whose cast does not match the stored object fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import kotlin.Lazy;
import kotlin.Pair;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppContext implements ConnectionCallback, ByteSource, ChildBoundsCallback, CueTimeline, LoadCallback, InterstitialShowListener, ViewPredicate, WebViewStartUpConfigBoundaryInterface, ContentInfoSource, ListChangeCallback, AsyncSupplier, ResponseStartListener, FactoryProvider, TaskStarter, Continuation {
    /**
     * Created lazily by getInstance. It is volatile so the double-checked locking there publishes
     * a fully built instance to other threads.
     */
    public static volatile AppContext instance;
    /**
     * Created on first use by getInstance2, without locking. Its value must hold an EventsTracker
     * for any event to be sent.
     */
    public static AppContext eventsInstance;
    /**
     * Holds the one object that every method casts to its expected type. If the stored object does
     * not match the method called, the cast throws ClassCastException.
     */
    public Object value;
    /**
     * Records which constructor variant built the instance. toString checks it for 5.
     */
    public final int type;

    /**
     * Types 19 and 20 get report parameters and a per-format flag map. Any other type gets an
     * empty ConcurrentHashMap, which is the store that registerService and getService use.
     */
    public AppContext(int type) {
        this.type = type;
        switch (type) {
            case 19 -> this.value = new ReportParams(0);
            case 20 -> {
                // Each format gets its own AtomicBoolean starting at false, so each flag can be
                // flipped without a lock.
                this.value = MapUtils.mapOf(new Pair[]{
                        new Pair(AdFormat.REWARDED_VIDEO, new AtomicBoolean(false)),
                        new Pair(AdFormat.INTERSTITIAL, new AtomicBoolean(false)),
                        new Pair(AdFormat.BANNER, new AtomicBoolean(false))
                });
            }
            default -> this.value = new ConcurrentHashMap();
        }
    }

    /**
     * Builds and sends one analytics event. It adds the event id to params and merges common
     * metadata first and params second, so params win on equal keys. It then wraps the result in a
     * JSON envelope, Base64-encodes it and submits the send on the tracker's executor.
     */
    public static void getInstance2(AnalyticsEvent event, Map params) {
        if (eventsInstance == null) {
            // The (int, boolean) constructor leaves value null. Unless value is assigned
            // elsewhere, the next check logs and returns.
            eventsInstance = new AppContext(8, false);
        }
        EventsTracker eventsTracker = (EventsTracker) eventsInstance.value;
        if (eventsTracker == null) {
            Log.d("sdk5Events", "logEvent failed eventsTracker doesn't exist");
            return;
        }
        // The caller's map is modified in place.
        if (params != null) {
            params.put("eventid", event.eventId);
        }
        String eventName = event.eventName;


        String.valueOf(params);
        // Nothing is sent when tracking is disabled or the event name is empty.
        if (((EventsSettings) eventsTracker.settings).enabled && !eventName.isEmpty()) {
            HashMap eventData = StringFormat2.hashMapOf("eventname", eventName);
            HashMap metaData = CommonEventData.values;
            try {
                eventData.putAll(metaData);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.report(e);
            }
            try {
                // With null params, HashMap.putAll throws NullPointerException. That exception is
                // reported, and the event still goes out with the metadata only.
                eventData.putAll(params);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.report(e);
            }

            String eventsJson = "data=";
            try {
                // NO_WRAP keeps the encoded text free of line breaks so it follows the prefix as
                // one unbroken value.
                eventsJson += Base64.encodeToString(
                        new JSONObject()
                                .put("table", "supersonic.adunitanalytics.ad_unit_events")
                                .put("data", new JSONObject(eventData))
                                .toString()
                                .getBytes(), Base64.NO_WRAP
                );
            } catch (JSONException e) {
                ErrorLogger.INSTANCE.report(e);
                LogSource.INTERNAL.warn(e.toString());
                // On a JSON failure the payload becomes an empty string, but it is still
                // submitted.
                eventsJson = "";
            }
            ((ExecutorService) eventsTracker.executor).submit(new DispatchRunnable4(eventsTracker, eventsJson, 12, false));
        }
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static AppContext getInstance() {
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    AppContext core = new AppContext(0, false);
                    core.value = new SharedState('\0', 27);
                    instance = core;
                }
            }
        }
        return instance;
    }


    /**
     * Builds framework audio attributes with unknown content type, no flags and media usage. The
     * API-level checks apply extra settings only on Q and later, and on S_V2 and later.
     */
    public AppContext(AudioSpec audioAttributes) {
        this.type = 2;
        AudioAttributes.Builder frameworkAudioAttributes =
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                        .setFlags(0)
                        .setUsage(AudioAttributes.USAGE_MEDIA);
        if (MathUtils.sdkInt >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.apply(frameworkAudioAttributes, 1);

        }
        if (MathUtils.sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.apply(frameworkAudioAttributes, 0);
        }
        value = frameworkAudioAttributes.build();
    }

    /**
     * Looks up the Lazy registered under key and returns its value, which Kotlin's Lazy computes
     * once on first access. An unregistered key is reported, and null is returned if the reporting
     * call returns normally.
     */
    public Object getService(ResolveRequest key) {
        Lazy service = (Lazy) ((ConcurrentHashMap) this.value).get(key);
        if (service != null) {
            return service.getValue();
        }
        LookupErrors.reportMissing(key, "No service instance found for ");
        return null;
    }

    /**
     * Stores itself on the writer as its wrapper, so the writer and this instance refer to each
     * other for the nested writes done in writeMessage.
     */
    public AppContext(ProtoWriter writer) {
        this.type = 22;
        this.value = writer;
        writer.wrapper = this;
    }


    /**
     * Stores the given object unchanged. The caller must choose a value whose type matches the
     * methods it will call.
     */
    public AppContext(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Leaves value null. Callers such as getInstance assign it afterwards.
     */
    public AppContext(int kind, boolean flag) {
        type = kind;
    }

    /**
     * A null activity is ignored instead of being passed to the tracker.
     */
    public void attachActivity(Activity activity) {
        if (activity != null) {
            ((ActivityTracker) value).setActivity(activity);
        }
    }

    /**
     * The first registration for a key wins. A duplicate is reported and the existing Lazy is
     * kept.
     */
    public void registerService(ResolveRequest resolved, Lazy service) {
        ConcurrentHashMap services = (ConcurrentHashMap) this.value;
        if (!services.containsKey(resolved)) {
            services.put(resolved, service);
        } else {
            RegistrationErrors.reportDuplicate(resolved, "Cannot have multiple identical services: ");
        }
    }

    /**
     * Picks a channel from level minus one: level 1 goes to debug, 2 to error, 4 to verbose, 5 to
     * warn, and anything else, including 3, to info. For error and warn, dirty analytics data
     * takes precedence over a fatal error, and the monitor channel is used when neither flag is
     * set.
     */
    public void logMessage(int level, String message, List objects, boolean doesProcessHaveDirtyAnalyticsData, boolean hasFatalErrored) {
        LoggerHost loggerCreator = (LoggerHost) this.value;
        LogChannel logger;
        switch (level - 1) {
            case 0: {
                LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                AnalyticsImpl.checkInitialized(logs);
                logger = logs.debug;
                break;
            }
            case 1:
                if (doesProcessHaveDirtyAnalyticsData) {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.errorService;
                } else if (hasFatalErrored) {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.error;
                } else {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.errorMonitor;
                }
                break;
            case 3: {
                LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                AnalyticsImpl.checkInitialized(logs);
                logger = logs.verbose;
                break;
            }
            case 4:
                if (doesProcessHaveDirtyAnalyticsData) {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.warnService;
                } else if (hasFatalErrored) {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.warn;
                } else {
                    LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                    AnalyticsImpl.checkInitialized(logs);
                    logger = logs.warnMonitor;
                }
                break;
            default: {
                LogChannels logs = ((AnalyticsImpl) loggerCreator.owner).logChannels;
                AnalyticsImpl.checkInitialized(logs);
                logger = logs.info;
            }
        }

        // One to three arguments go to the matching overloads, and the three-argument overload
        // takes the message first. An empty list, or more than three arguments, logs only the
        // message and drops the arguments. A null list throws NullPointerException.
        int placeholderCount = objects.size();
        switch (placeholderCount) {
            case 1:
                logger.logOne(objects.get(0), message);
                break;
            case 2:
                logger.logTwo(objects.get(0), objects.get(1), message);
                break;
            case 3:
                logger.logThree(message, objects.get(0), objects.get(1), objects.get(2));
                break;
            default:
                logger.log(message);
        }
    }


    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.value;
        ProtoMessage message = (ProtoMessage) value;
        // Length-delimited field: tag, size, then the message body
        writer.writeTag(fieldNumber, 2);
        // The size must be known and written before the body so a reader can tell where the nested
        // message ends.
        int size = message.getSerializedSize(schema);
        writer.writeVarint32(size);
        // The schema receives this wrapper, not the raw writer, to write the body after the length
        // prefix.
        schema.writeTo(message, this);

    }

    /**
     * Under the manager's lock, this replaces the state with a fresh connecting state, starts it
     * and wakes every thread waiting on the condition. signalAll requires the lock to be held, and
     * the finally block releases the lock even if begin throws.
     */
    @Override
    public void rebuild() {
        ClientStateManager manager = (ClientStateManager) value;
        Lock lock = manager.lock;
        lock.lock();
        try {
            manager.state = new ConnectingState(manager, manager.clientSettings, manager.apiRequirements, manager.availability, manager.clientBuilder, lock, manager.context);
            manager.state.begin();
            manager.condition.signalAll();
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public void suppressCloseFailure(Closeable closeable, Throwable closeableFailure, Throwable suppressed) {
        if (closeableFailure == suppressed) {
            return;
        }
        try {
            ((Method) value).invoke(closeableFailure, suppressed);
        } catch (final Throwable invokeFailure) {
            JavaLogger.LOGGER.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
        }
    }

    /**
     * Cancels and forgets any active request before installing a fresh PendingWrapper, so nothing
     * from the previous request stays attached.
     */
    @Override
    public void reset() {
        NodeOwner builder = (NodeOwner) this.value;
        AdRequestHandle request = (AdRequestHandle) builder.activeRequest;
        if (request != null) {
            request.cancel(false);
        }
        builder.activeRequest = null;
        builder.state = new PendingWrapper(builder);
    }

    @Override
    public ListenableFuture call() {
        Callable callable = (Callable) value;
        // The future comes from FutureUtils submitting the stored Callable on
        // CallerThreadExecutor.
        return FutureUtils.submit(CallerThreadExecutor.INSTANCE, callable);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getViewTop(View view) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        // Gives the top edge including the top margin. For example, a decorated top of 100 with an
        // 8 px margin gives 92.
        return layoutManager.getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Disconnects each tracked client, then sets the API client's scopes to the shared empty set.
     */
    @Override
    public void disconnectAll() {
        ClientStateManager m = (ClientStateManager) value;
        Iterator iterator = m.clients.values().iterator();
        while (iterator.hasNext()) {
            ((ApiClient) iterator.next()).disconnect();
        }
        m.apiClient.scopes = Collections.EMPTY_SET;
    }

    @Override
    public int getPaddingTop2() {
        RecyclerView.LayoutManager alignBoundListener = (RecyclerView.LayoutManager) value;
        return alignBoundListener.getPaddingTop();
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((StartUpConfig) value).backgroundExecutor;
    }

    /**
     * One fixed cue list serves every timestamp. The timeline reports a single event time at 0,
     * and getNextEventTimeIndex returns -1 for any time.
     */
    @Override
    public List getCues(long presentationTimeUs) {
        return (List) value;
    }

    @Override
    public long getEventTime(int i) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((StartUpConfig) value).profileNamesToLoad;
    }

    /**
     * A load result arriving here is only logged as unexpected, because this state means no load
     * has been started.
     */
    @Override
    public void onLoadFailed(Request request) {
        ((NodeOwner) value).logUnexpected("Received load failed before load called");
    }

    @Override
    public ContentInfo getContent() {
        return (ContentInfo) value;
    }


    @Override
    public int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Moves the provider's pager to one past the dependency's current item, so item 2 becomes 3,
     * but only when user input is enabled. It always reports a match.
     */
    @Override
    public boolean matches(View dependency) {
        PagerView dependencyPager = (PagerView) dependency;
        PagerAccessibilityProvider triggeredListener = (PagerAccessibilityProvider) value;
        int currentItem = dependencyPager.getCurrentItem() + 1;
        PagerView pager = (PagerView) triggeredListener.pager;
        if (pager.userInputEnabled) {
            pager.setCurrentItemInternal(currentItem, true);
        }
        return true;
    }

    @Override
    public void onLoadSucceeded(AdResponse response) {
        ((NodeOwner) value).logUnexpected("Received load success before load called");
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void configureAudio(MediaPlayerHost player, AudioSettings audioAttributes, boolean handleAudioFocus) {
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Each list change forwards the same positions and counts to the adapter's matching notify
        // call.
        BoundAdapter adapter = (BoundAdapter) value;
        adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onClicked(Object adObject) {
        InterstitialAd ad = (InterstitialAd) adObject;
        LogSource.ADAPTER_CALLBACK.trace();
        ((AdEventListener) value).onAdClicked();
    }

    /**
     * Reported as a close whatever the finish state is.
     */
    @Override
    public void onCompleted(Object adObject, ShowFinishState state) {
        InterstitialAd ad = (InterstitialAd) adObject;
        LogSource.ADAPTER_CALLBACK.trace();
        ((AdEventListener) value).onAdClosed();
    }

    /**
     * Logs the code and message, with a null message turned into an empty string. It then reads
     * the error again and forwards both values to the listener, applying the same null handling.
     */
    @Override
    public void onFailed(Object adObject, UnityAdsError error) {
        InterstitialAd ad = (InterstitialAd) adObject;
        Integer code = error.getCode();
        String message = error.getMessage();
        if (message == null) message = "";

        LogHelper.logFormatted(new Object[]{code, message}, 2, "Failed to show, errorCode = %s, errorMessage = %s", LogSource.ADAPTER_CALLBACK);
        AdEventListener listener = (AdEventListener) value;
        code = error.getCode();
        message = error.getMessage();
        listener.onAdShowFailed(code, message == null ? "" : message);
    }

    @Override
    public void onInserted(int position, int count) {
        BoundAdapter adapter = (BoundAdapter) value;
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        BoundAdapter adapter = (BoundAdapter) value;
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        BoundAdapter adapter = (BoundAdapter) value;
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onStarted(Object adObject) {
        InterstitialAd ad = (InterstitialAd) adObject;
        LogSource.ADAPTER_CALLBACK.trace();
        ((AdEventListener) value).onAdShown();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Builds a parameter map and publishes it with ReportParams.putAll. Any exception along the
     * way is reported instead of thrown.
     */
    public void sendConfig(ReportInfo config) {
        try {
            HashMap map = new HashMap();

            map.put("", AppInfo.appKey);
            map.put("", "7");
            map.put("", "9.8.0");

            ReportParams.putAll(map);
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(e);
        }
    }

    @Override
    public int getVisibleHeight() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        // Gives the height above the bottom padding. For example, 800 minus 16 padding is 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((StartUpConfig) value).runUiThreadStartUpTasks;
    }

    /**
     * Prefers the current context. Only when it is null does this fall back to the application
     * context of the fallback, and it returns null if both are null.
     */
    public Context getContext() {
        ActivityTracker notifier = (ActivityTracker) value;
        Context context = notifier.getCurrentContext();
        Context cachedContext = notifier.getFallbackContext();
        return context == null && cachedContext != null ? cachedContext.getApplicationContext() : context;
    }


    /**
     * A successful or cancelled task passes through unchanged. For an ApiError, codes 43001,
     * 43002, 43003 and 17 retry by requesting the app set ID again, while 43000 and 15 become a
     * failed task with a readable message. Any other failure returns the original task.
     */
    @Override
    public Object then(Task task) {
        AppSetIdClient appSetInfoCaller = (AppSetIdClient) value;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiError) {
            int errorCode = ((ApiError) exception).status.statusCode;
            if (errorCode == 43001) {
                return appSetInfoCaller.client.getAppSetIdInfo();
            }
            else if (errorCode == 43002) {
                return appSetInfoCaller.client.getAppSetIdInfo();
            }
            else if (errorCode == 43003) {
                return appSetInfoCaller.client.getAppSetIdInfo();
            }
            else if (errorCode == 17) {
                return appSetInfoCaller.client.getAppSetIdInfo();
            }

            else if (errorCode == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));

            }
            else if (errorCode == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }


    @Override
    public String toString() {
        // Type 5 holds a ContentInfo and prints it wrapped. Every other type uses Object's default
        // text.
        return switch (type) {
            case 5 -> {
                String ret = "ContentInfoCompat{" + getContent() + "}";
                yield ret;
            }
            default -> {
                yield super.toString();
            }
        };
    }


    @Override
    public View getChildView(int i) {
        return ((RecyclerView.LayoutManager) value).getChildAt(i);
    }

    /**
     * Gives the bottom edge including the bottom margin. For example, a decorated bottom of 300
     * plus an 8 px margin gives 308.
     */
    @Override
    public int getViewBottom(View view) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;

    }

    /**
     * Rejects a null string key before combining both keys into one lookup request.
     */
    public Object getServiceByKey(ServiceType tKey, String sKey) {
        Objects.requireNonNull(sKey);
        return getService(new ResolveRequest(tKey, sKey));
    }

    public void setUserId(String id) {
        // TextUtils treats null as empty, so null and empty ids are never stored.
        if (!TextUtils.isEmpty(id)) {
            ReportParams.put("usid", id);
        }
    }

    /**
     * The loop body throws on the first remaining item, so the method returns only when the
     * group's items are empty.
     */
    public void checkExhausted(ArrayList arrayList) {
        ItemGroup iterator = (ItemGroup) this.value;
        Iterator it = iterator.items.iterator();
        Objects.requireNonNull(it);
        while (it.hasNext()) {
            throw TextJoiner.unexpectedElement(it);
        }
    }

    @Override
    public void onResponseStarted() {
        ResponseCallbackWrapper callback = (ResponseCallbackWrapper) this.value;
        HttpRequest receiver = callback.request;

        // compareAndSet from 1 to 4 lets only a caller that finds state 1 notify the callback.
        // Repeated or concurrent calls then see another state and do nothing.
        if (receiver.state.compareAndSet(1, 4)) {
            callback.callback.onResponseStarted(receiver, receiver.responseInfo);
        }
    }

    @Override
    public Object createFactory() {
        // The application comes from the provider at call time, and each call builds a new
        // AppFactory.
        Application application = (Application) ((ApplicationProvider) this.value).get();
        return new AppFactory(application);
    }

    @Override
    public Task startTask(){
        TaskRunner callable = (TaskRunner) this.value;
        // The runner is marked with state 1 before its executor and completion source are wrapped
        // into the returned task.
        callable.setState(1);
        return TaskRunner.wrap(callable.executor, (TaskCompletionSource) callable.completionSource.get());
    }

    @Override
    public void restoreState(Bundle state) {
    }

    /**
     * Starts a banner load and records the request and a state holding it before calling start.
     * Recording it first lets reset find and cancel the request.
     */
    @Override
    public void  startSession(){
        NodeOwner pool = (NodeOwner) this.value;
        AdRequestHandle request = ((ClassifiedDispatcher) pool.adLoader).loadBanner(true);
        pool.activeRequest = request;
        pool.state = new IndexedCallback(3, pool, request);
        request.start((MultiRoleAdapter) pool.requestListener);
    }

    public AppContext(TextView view) {
        this.type = 6;
        value = new TextViewHelper(view);
    }

    public AppContext(UUID uuid, int version, byte[] data) {
        this.type = 10;
        value = uuid;
    }

    /**
     * Creates a pool with no core threads and no thread limit. A SynchronousQueue hands each task
     * straight to a thread, creating one when none is idle, and idle threads end after 60 seconds.
     */
    public AppContext(NamedThreadFactory threadFactory) {
        this.type = 13;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Requires a non-null ContentInfo, which the content getters and toString read.
     */
    public AppContext(ContentInfo info) {
        this.type = 5;
        Objects.requireNonNull(info);
        value = info;
    }
}
