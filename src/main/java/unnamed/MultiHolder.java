/*
 * Holds two untyped slots, primary and secondary, and each method casts them to the types it
 * needs, so a holder only works with the methods that match the constructor that filled it. The
 * roles include an ad-loading state that forwards events to a RankingContext and a runner that
 * submits a list of callables to an executor. Others are a chain of registries linked
 * parent-to-child through secondary, a device-data responder, a channel reader, a task
 * continuation that retries a request, and a pair of flagged maps of pending callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHolder implements BindingFactory,TaskCall,LoadStateListener,IoStep, Continuation {
    public final Object secondary;
    public Object primary;

    /**
     * Kind 14 gives two TreeMaps, whose Integer keys applyHandlers walks in ascending order. Any
     * other kind gives two synchronized WeakHashMaps, as failPendingTasks expects. In those, an
     * entry drops out once nothing else strongly references its key.
     */
    public MultiHolder(int kind) {
    switch (kind) {
        case 14:
        this.primary=new TreeMap();
        this.secondary=new TreeMap();
        break;
        default:
        this.primary=Collections.synchronizedMap(new WeakHashMap());
        this.secondary=Collections.synchronizedMap(new WeakHashMap());
    }}

    public MultiHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder(RankingContext rankingContext, LoadSession loadSession) {
        Objects.requireNonNull(rankingContext);
        this.primary = rankingContext;
        this.secondary = loadSession;
    }

    /**
     * Pairs the context in primary with the registry's device info in secondary, which is the
     * layout handleDeviceDataRequest reads.
     */
    public MultiHolder(Context context) {
        this.secondary = SdkInstance.getRegistry().getDeviceInfo();
        this.primary = context;
    }

    /**
     * Starts with an empty callable list in primary. Callables must be added before runCallables,
     * which rejects an empty list.
     */
    public MultiHolder(ExecutorService executorService) {
        this.primary=new ArrayList();
        this.secondary=executorService;
    }

    /**
     * Only secondary is set here, and primary stays null.
     */
    public MultiHolder(LinkedSource linkedSource) {
        this.secondary = linkedSource;
    }

    @Override
    public final MultiRoleHolder withValue(RuleValue value) {
        // Works on the holder returned by copy() rather than on primary. It stores the value under
        // the String key held in secondary and marks that key true in the copy's fourth map.
        MultiRoleHolder holder = ((MultiRoleHolder) this.primary).copy();
        holder.set((String) this.secondary, value);
        ((HashMap) holder.fourth).put((String) this.secondary, true);
        return holder;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        ((LocationClient) client).requestLocation((CompositeState) this.primary, (LocationRequest) this.secondary, taskCompletionSource);
    }

    /** Makes a new ad for one load request; the flag says whether it is prefetched. */
    public final PrefetchableAd createAd(boolean prefetched, AdRequestConfig request) {
        return new PrefetchableAd(prefetched, request);
    }

    /**
     * Builds the loader from the config's factory, passing the flag and the session handler in
     * secondary. It wraps that loader with the unit config and hands the wrapper and the raw
     * loader to a new LoadSession.
     */
    public final LoadSession createSession(boolean z, AdLoadListener listener) {
        LoaderConfig config = (LoaderConfig) this.primary;
        AdLoader loader = ((LoaderFactory) config.loaderFactory).createLoader(z, (SessionHandler) this.secondary);
        LoaderWrapper loaderWrapper = new LoaderWrapper((AdUnitConfig) config.unitConfig, loader);
        ConfigRegistry registry = SdkInstance.getRegistry();
        LoadTracker tracker = (LoadTracker) config.tracker;
        return new LoadSession(registry, loaderWrapper, loader, listener, tracker);
    }

    /**
     * Only the function name "getDeviceData" gets a reply; any other name is just logged. The
     * "success" string is used as the callback name in the reply.
     */
    public final void handleDeviceDataRequest(String message, TypedDelegate delegate) throws JSONException {
        JSONObject json = new JSONObject(message);
        String function = json.optString("deviceDataFunction");
        json.optJSONObject("deviceDataParams");
        String successCallback = json.optString("success");
        json.optString("fail");
        if ("getDeviceData".equals(function)) {
            WaterfallHandler data = new WaterfallHandler(4);
            // Every key and every value goes through ValueEncoder.encode, and each value is first
            // turned into its String form.
            String sdCardKey = ValueEncoder.encode("sdCardAvailable");
            Objects.requireNonNull((DeviceInfo) this.secondary);
            data.put(sdCardKey, ValueEncoder.encode(String.valueOf(DeviceInfo.isSdCardAvailable())));
            String ramKey = ValueEncoder.encode("totalDeviceRAM");
            Context context = (Context) this.primary;
            data.put(ramKey, ValueEncoder.encode(String.valueOf(DeviceInfo.getTotalRam(context))));
            data.put(ValueEncoder.encode("isCharging"), ValueEncoder.encode(String.valueOf(DeviceInfo.isCharging(context))));
            String chargingTypeKey = ValueEncoder.encode("chargingType");
            // Registering a null receiver for the battery-changed action returns the last sticky
            // broadcast without registering anything. The "plugged" extra is read from it, and -1
            // is used when there is no intent or no extra.
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            data.put(chargingTypeKey, ValueEncoder.encode(String.valueOf(intent != null ? intent.getIntExtra("plugged", -1) : -1)));
            data.put(ValueEncoder.encode("airplaneMode"), ValueEncoder.encode(String.valueOf(DeviceInfo.isAirplaneMode(context))));
            data.put(ValueEncoder.encode("stayOnWhenPluggedIn"), ValueEncoder.encode(String.valueOf(DeviceInfo.isStayOnWhenPluggedIn(context))));
            delegate.appendResult(true, successCallback, data);
            return;
        }
        MiscUtils.log("i", "unhandled API request " + message);
    }

    /**
     * When the bridge has stopped polling, it calls a() on the activity in secondary and stops.
     * Otherwise it posts a TaskDispatcher3 holding this holder on the bridge's handler, delayed by
     * 500 ms.
     */
    public final void checkTestSuiteReady() {
        TestSuiteWebBridge testSuiteWebBridge = (TestSuiteWebBridge) this.primary;
        if (testSuiteWebBridge.pollingStopped) {
            ((TestSuiteActivity) this.secondary).a();
            return;
        }
        ((Handler) testSuiteWebBridge.target).postDelayed(new TaskDispatcher3(15, this), 500L);
    }

    /**
     * Runs every callable in primary through invokeAll and turns each future into a result object.
     * On the normal path and the exception path, the executor is shut down at the end, so the
     * holder runs its work at most once. For example, with three callables where one returns, one
     * throws and one outlasts the timeout, onComplete gets Success, Failed and Cancelled in that
     * order, plus the elapsed milliseconds.
     */
    public final void runCallables(WorkCallback callback, long timeout, TimeUnit timeUnit) {
        if (((ExecutorService) this.secondary).isShutdown()) {
            callback.onError("can not start work, executor has been shut down");
            return;
        }
        if (((ArrayList) this.primary).isEmpty()) {
            callback.onError("can not start work, callable list is empty");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList results = new ArrayList();
        List<Future> futures;
        try {
            // invokeAll blocks until every task finishes or the timeout passes, cancelling those
            // still running. Any exception it throws reports an error and ends the run without
            // results.
            futures = ((ExecutorService) this.secondary).invokeAll((ArrayList) this.primary, timeout, timeUnit);
        } catch (Exception e) {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            errorReporter.report(e);
            LogSource logSource = LogSource.INTERNAL;
            logSource.warn(e.toString());
            callback.onError("failed to invoke callables, error= " + e.getMessage());
            ((ExecutorService) this.secondary).shutdownNow();
            return;
        }
        // invokeAll returns futures in the same order as the callable list, so index i finds the
        // matching callable for cancelled and failed results.
        for (int i = 0; i < futures.size(); i++) {
            Future future = (Future) futures.get(i);
            if (!future.isDone() || future.isCancelled()) {
                results.add(new CancelledResult((Callable) ((ArrayList) this.primary).get(i)));
            } else {
                try {
                    Object obj = future.get();
                    SuccessResult successResult = new SuccessResult();
                    successResult.value = obj;
                    results.add(successResult);
                } catch (CancellationException e) {
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    errorReporter.report(e);
                    results.add(new CancelledResult((Callable) ((ArrayList) this.primary).get(i)));
                } catch (ExecutionException | InterruptedException e) {
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    errorReporter.report(e);
                    Callable callable = (Callable) ((ArrayList) this.primary).get(i);
                    FailedResult failedResult = new FailedResult();
                    failedResult.callable = callable;
                    failedResult.error = e;
                    results.add(failedResult);
                }
            }
        }
        callback.onComplete(results, System.currentTimeMillis() - currentTimeMillis);
        ((ExecutorService) this.secondary).shutdownNow();
    }

    /**
     * Fails pending entries in both maps. Each map is copied under its own lock, so the loops
     * below run outside the locks and are not disturbed by concurrent changes. Each value is a
     * Boolean flag: with all false, only entries flagged true are failed, and with all true every
     * entry is failed.
     */
    public final void failPendingTasks(boolean all, Status status) {
        Map map = (Map) this.primary;
        HashMap primaryCopy;
        synchronized(map){
        primaryCopy=new HashMap(map);
        }
        Map secondaryMap = (Map) this.secondary;
        HashMap secondaryCopy;
        synchronized(secondaryMap){
        secondaryCopy=new HashMap(secondaryMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) primaryCopy.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                Objects.requireNonNull(entry.getKey());
                // For primary entries, the key is only checked for null, and the notification call
                // takes no arguments.
                ClientCallbacks.notifyFailed();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) secondaryCopy.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    /**
     * Calls each primary handler in ascending key order with the context wrapped as its only
     * argument. The scope is cloned beforehand so it can be restored afterwards. Secondary
     * handlers run next, and their results are converted but not kept.
     */
    public final void applyHandlers(MultiRoleHolder holder, EvalContext context) {
        ContextValue contextValue = new ContextValue(context);
        TreeMap primaryHandlers = (TreeMap) this.primary;
        Integer num;
        for (Object key : primaryHandlers.keySet()) {
            Scope savedScope = ((Scope) context.scope).clone();
            RuleValue value = ((RuleFunction) primaryHandlers.get((Integer) key)).call(holder, Collections.singletonList(contextValue));
            // A non-scalar result counts as -1. For example, a scalar 1 keeps the handler's scope
            // changes, while 2 or a non-scalar value puts the saved clone back.
            int result = value instanceof ScalarValue ? MiscUtils.toInt(((ScalarValue) value).value) : -1;
            // restore the scope unless the handler returned a different result code
            if (result == 2 || result == -1) {
                context.scope = savedScope;
            }
        }
        TreeMap secondaryHandlers = (TreeMap) this.secondary;
        for (Object key : secondaryHandlers.keySet()) {
            num = (Integer) key;
            RuleValue value = ((RuleFunction) secondaryHandlers.get(num)).call(holder, Collections.singletonList(contextValue));
            if (value instanceof ScalarValue) {
                MiscUtils.toInt(((ScalarValue) value).value);
            }
        }
    }

    /**
     * Returns this registry's items followed by those of every ancestor, nearest first. The chain
     * ends at a holder whose secondary is null.
     */
    public final ArrayList collectPrimaryItems() {
        ArrayList parentItems;
        NestedRegistry registry = (NestedRegistry) this.primary;
        ArrayList items = new ArrayList(registry.primaryItems);
        MultiHolder parent = (MultiHolder) this.secondary;
        if (parent != null) {
            parentItems = parent.collectPrimaryItems();
            items.addAll(parentItems);
        }
        return items;
    }

    /**
     * While loading, show and expiry events are not valid, so they are only reported as
     * unexpected.
     */
    @Override 
    public final void onShowSuccess(LoadedAd loadedAd) {
        ((RankingContext) this.primary).onUnexpectedEvent("show success while loading");
    }

    /**
     * The context moves to LoadedState with this session before the listener hears of the load, so
     * the listener already sees the new state.
     */
    @Override 
    public final void onLoadSuccess(LoadedAd loadedAd) {
        Objects.requireNonNull(loadedAd);
        RankingContext rankingContext = (RankingContext) this.primary;
        rankingContext.state = new LoadedState(rankingContext, (LoadSession) this.secondary);
        AdLoadListener listener = (AdLoadListener) rankingContext.listener;
        listener.onAdLoaded(loadedAd);
    }

    /**
     * A second load during loading fails at once with code 627 and leaves the current load
     * untouched.
     */
    @Override
    public final void loadAd() {
        RankingContext rankingContext = (RankingContext) this.primary;
        AdLoadListener listener = (AdLoadListener) rankingContext.listener;
        listener.onAdLoadFailed(new Request(627, "Load called before load success"));
    }

    @Override 
    public final void onLoadFailed(Request request) {
        RankingContext rankingContext = (RankingContext) this.primary;
        // On failure, the state becomes a CompositeState for the same session with a false flag,
        // and only then is the listener told.
        rankingContext.state = new CompositeState(rankingContext, (LoadSession) this.secondary, false, (byte) 0);
        ((AdLoadListener) rankingContext.listener).onAdLoadFailed(request);
    }

    /**
     * With no handler in primary, the event is dropped silently.
     */
    public final void postEvent(StatusEvent value) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new Command(21, this, value));
        }
    }

    /**
     * Looks the name up in this registry and, on a miss, in each parent in turn. It returns null
     * when no registry in the chain has the name.
     */
    public final Element findElement(String name) {
        Element element = (Element) ((NestedRegistry) this.primary).elements.get(name);
        if (element == null) {
            MultiHolder parent = (MultiHolder) this.secondary;
            if (parent != null) {
                return parent.findElement(name);
            }
        }

        return element;
    }

    @Override 
    public final void onShowFailed(Request request) {
        ((RankingContext) this.primary).onUnexpectedEvent("show failed while loading");
    }

    @Override 
    public final void onAdExpired() {
        ((RankingContext) this.primary).onUnexpectedEvent("ad expired while loading");
    }

    public final ArrayList collectSecondaryItems() {
        ArrayList parentItems;
        NestedRegistry registry = (NestedRegistry) this.primary;
        ArrayList items = new ArrayList(registry.secondaryItems);
        MultiHolder parent = (MultiHolder) this.secondary;
        if (parent != null) {
            parentItems = parent.collectSecondaryItems();
            items.addAll(parentItems);
        }
        return items;
    }

    /**
     * Showing before a load has succeeded fails straight away with code 628.
     */
    @Override 
    public final void showAd(Activity activity) {
        ((AdLoadListener) ((RankingContext) this.primary).listener).onAdShowFailed(new Request(628, "Show called before load success"));
    }

    @Override 
    public final void onBetterAdLoaded(LoadedAd loadedAd) {
        Objects.requireNonNull(loadedAd);
        ((RankingContext) this.primary).onUnexpectedEvent("load success with better ad while loading");
    }

    /**
     * Continuation that retries once by building a fresh request and executing it, returning the
     * new task. It retries on a TransientException, or on a StatusException whose status code is
     * 29514. A successful task has no exception, so it is passed through unchanged, as are all
     * other failures.
     */
    @Override
    public final Object then(Task task) {
        if (task.getException() instanceof TransientException) {
            return ((RequestExecutor) this.primary).execute(((RequestBuilder) this.secondary).build());
        }
        if (task.getException() instanceof StatusException) {
            StatusException statusException = (StatusException) task.getException();
            Objects.requireNonNull(statusException);
            if (statusException.status.statusCode == 29514) {
                return ((RequestExecutor) this.primary).execute(((RequestBuilder) this.secondary).build());
            }
            return task;
        }
        return task;
    }

    /**
     * Same chained lookup as findElement, but over the owners map.
     */
    public final Owner findOwner(String name) {
        Owner owner = (Owner) ((NestedRegistry) this.primary).owners.get(name);
        if (owner == null) {
            MultiHolder parent = (MultiHolder) this.secondary;
            if (parent != null) {
                return parent.findOwner(name);
            }
        }

        return owner;
    }

    // Reads the next chunk; at end of stream closes the channel and reports success once.
    @Override
    public final void readNext() throws IOException {
        // Works on the stream in primary with the buffer in secondary.
        ChannelStream stream = (ChannelStream)this.primary;
        ByteBuffer byteBuffer = (ByteBuffer)this.secondary;
        CallbackDispatcher dispatcher = stream.dispatcher;
        // A null channel leaves read at -1, so it is handled as the end of the stream.
        int read = -1;
        ReadableByteChannel channel = stream.channel;
        if (channel != null) {
            // readCount goes up only when a read is actually attempted.
            stream.readCount++;
            read = channel.read(byteBuffer);
        }

        // A read of zero bytes still counts as data and dispatches onReadCompleted with the
        // buffer.
        if (read != -1) {
            ResponseInfo info = stream.info;
            ReadCompletedTask readCompletedTask = new ReadCompletedTask(dispatcher, info, byteBuffer);
             dispatcher.execute(readCompletedTask, "onReadCompleted");
        } else {
            ReadableByteChannel currentChannel = stream.channel;
            if (currentChannel != null) {
                currentChannel.close();
            }
            // Only the call that moves the state from 5 to 7 fires the disconnect and onSucceeded.
            // A repeat call, or a stream already in another state, just closes the channel.
            if (stream.state.compareAndSet(5, 7)) {
                DisconnectTask disconnectTask = new DisconnectTask(stream, 0);
                stream.runTask(disconnectTask, "fireDisconnect");
                ResponseInfo info = stream.info;
                SucceededTask succeededTask = new SucceededTask(dispatcher, info, 0);
                dispatcher.executeFinal(succeededTask, "onSucceeded");
            }
        }
    }

}
