/*
 * Pairs two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the object, and each method casts them to the types it expects, so only methods matching that
 * constructor may be called. One pairing acts as the in-progress load state for a RankingContext:
 * it answers load, show and expiry events, and swaps the context's state on load success or
 * failure. Other pairings run a list of callables on an executor, gather device data for a JSON
 * reply, poll a test suite bridge, fail pending task sources, and run ordered rule handlers.
 * Others walk a parent chain of registries, retry a failed task, or pump reads from a byte
 * channel.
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
    /**
     * Second slot, fixed once set; in the registry lookups it holds the parent holder, and null
     * ends the chain.
     */
    public final Object secondary;
    /**
     * First slot; the constructor taking only a LinkedSource leaves it null.
     */
    public Object primary;

    /**
     * Code 14 builds two TreeMaps, which applyHandlers walks in ascending Integer key order; any
     * other code builds synchronized WeakHashMaps, whose entries can go once nothing else refers
     * to their keys, as failPendingTasks reads them.
     */
    public MultiHolder(int i) {
    switch (i) {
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
        // Throws NullPointerException at once for a null context rather than at a later event.
        rankingContext.getClass();
        this.primary = rankingContext;
        this.secondary = loadSession;
    }

    public MultiHolder(Context context) {
        EventSink v = ConfigRegistry.CONSTANT_HOLDER;
        // Device info from the shared registry serves the device queries in
        // handleDeviceDataRequest.
        this.secondary = SdkInstance.getRegistry().getDeviceInfo();
        this.primary = context;
    }

    public MultiHolder(ExecutorService executorService) {
        // Starts an empty callable list; runCallables refuses to run until it is filled.
        this.primary=new ArrayList();
        this.secondary=executorService;
    }

    public MultiHolder(LinkedSource linkedSource) {
        this.secondary = linkedSource;
    }

    @Override
    public final MultiRoleHolder withValue(RuleValue value) {
        // Changes a copy and leaves the holder in primary untouched; the name in secondary is both
        // set to the value and flagged true in the copy's fourth map.
        MultiRoleHolder holder = ((MultiRoleHolder) this.primary).copy();
        holder.set((String) this.secondary, value);
        ((HashMap) holder.fourth).put((String) this.secondary, true);
        return holder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The completion source goes into the location request, so the caller's task finishes when
        // the request does.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((LocationClient) obj).requestLocation((CompositeState) this.primary, (LocationRequest) this.secondary, taskCompletionSource);
    }

    /** Makes a new ad for one load request; the flag says whether it is prefetched. */
    public final PrefetchableAd createAd(boolean z, AdRequestConfig request) {
        return new PrefetchableAd(z, request);
    }

    /**
     * Builds the loader from the config's factory with the session handler in secondary, wraps it
     * with the unit config, and ties it to the shared registry and the config's tracker in a new
     * session.
     */
    public final LoadSession createSession(boolean z, AdLoadListener listener) {
        LoaderConfig config = (LoaderConfig) this.primary;
        AdLoader loader = ((LoaderFactory) config.loaderFactory).createLoader(z, (SessionHandler) this.secondary);
        LoaderWrapper loaderWrapper = new LoaderWrapper((AdUnitConfig) config.unitConfig, loader);
        EventSink v = ConfigRegistry.CONSTANT_HOLDER;
        ConfigRegistry wd = SdkInstance.getRegistry();
        LoadTracker tracker = (LoadTracker) config.tracker;
        return new LoadSession(wd, loaderWrapper, loader, listener, tracker);
    }

    public final void handleDeviceDataRequest(String str, TypedDelegate delegate) throws JSONException {
        // A malformed string throws JSONException to the caller; missing keys read as empty
        // strings through optString.
        JSONObject jSONObject = new JSONObject(str);
        String optString = jSONObject.optString("deviceDataFunction");
        jSONObject.optJSONObject("deviceDataParams");
        String optString2 = jSONObject.optString("success");
        jSONObject.optString("fail");
        // Only the getDeviceData function is answered; any other value, including an empty one, is
        // just logged.
        if ("getDeviceData".equals(optString)) {
            // Every value is turned into its string form, then both key and value are encoded
            // before being stored.
            WaterfallHandler o = new WaterfallHandler(4);
            String sdCardKey = ValueEncoder.encode("sdCardAvailable");
            ((DeviceInfo) this.secondary).getClass();
            o.put(sdCardKey, ValueEncoder.encode(String.valueOf(DeviceInfo.isSdCardAvailable())));
            String ramKey = ValueEncoder.encode("totalDeviceRAM");
            Context context = (Context) this.primary;
            o.put(ramKey, ValueEncoder.encode(String.valueOf(DeviceInfo.getTotalRam(context))));
            o.put(ValueEncoder.encode("isCharging"), ValueEncoder.encode(String.valueOf(DeviceInfo.isCharging(context))));
            String chargingTypeKey = ValueEncoder.encode("chargingType");
            // Registering a null receiver for the battery broadcast returns the last sticky
            // battery intent without subscribing; with none, the charging type is reported as -1,
            // as it is when the plugged extra is absent.
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            o.put(chargingTypeKey, ValueEncoder.encode(String.valueOf(intent != null ? intent.getIntExtra("plugged", -1) : -1)));
            o.put(ValueEncoder.encode("airplaneMode"), ValueEncoder.encode(String.valueOf(DeviceInfo.isAirplaneMode(context))));
            o.put(ValueEncoder.encode("stayOnWhenPluggedIn"), ValueEncoder.encode(String.valueOf(DeviceInfo.isStayOnWhenPluggedIn(context))));
            // The success callback name from the request is passed along with the collected
            // values.
            delegate.appendResult(true, optString2, o);
            return;
        }
        MiscUtils.log("i", "unhandled API request " + str);
    }

    public final void checkTestSuiteReady() {
        TestSuiteWebBridge testSuiteWebBridge = (TestSuiteWebBridge) this.primary;
        // Once polling has stopped, the activity is notified and no further check is scheduled.
        if (testSuiteWebBridge.pollingStopped) {
            ((TestSuiteActivity) this.secondary).a();
            return;
        }
        ((Handler) testSuiteWebBridge.target).postDelayed(new TaskDispatcher3(15, this), 500L);
    }

    public final void runCallables(WorkCallback callback, long j, TimeUnit timeUnit) {
        // Each early failure reports through onError and returns without calling onComplete, so
        // the callback gets one answer per call.
        if (((ExecutorService) this.secondary).isShutdown()) {
            callback.onError("can not start work, executor has been shut down");
            return;
        }
        if (((ArrayList) this.primary).isEmpty()) {
            callback.onError("can not start work, callable list is empty");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        List<Future> invokeAll;
        try {
            // invokeAll waits up to the given timeout, cancels tasks still running, and returns
            // futures in the list's order, so index i below matches callable i.
            invokeAll = ((ExecutorService) this.secondary).invokeAll((ArrayList) this.primary, j, timeUnit);
        } catch (Exception e3) {
            ErrorReporter errorReporter3 = ErrorReporter.INSTANCE;
            errorReporter3.report(e3);
            LogSource logSource = LogSource.INTERNAL;
            logSource.warn(e3.toString());
            callback.onError("failed to invoke callables, error= " + e3.getMessage());
            ((ExecutorService) this.secondary).shutdownNow();
            return;
        }
        for (int i = 0; i < invokeAll.size(); i++) {
            Future future = (Future) invokeAll.get(i);
            // A future that is not done or was cancelled after the timeout becomes a cancelled
            // result for its callable.
            if (!future.isDone() || future.isCancelled()) {
                arrayList.add(new CancelledResult((Callable) ((ArrayList) this.primary).get(i)));
            } else {
                try {
                    // A success result wraps the returned value, which may be null.
                    Object obj = future.get();
                    SuccessResult successResult = new SuccessResult();
                    successResult.value = obj;
                    arrayList.add(successResult);
                } catch (CancellationException e) {
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    errorReporter.report(e);
                    arrayList.add(new CancelledResult((Callable) ((ArrayList) this.primary).get(i)));
                } catch (ExecutionException | InterruptedException e2) {
                    ErrorReporter errorReporter2 = ErrorReporter.INSTANCE;
                    errorReporter2.report(e2);
                    Callable callable = (Callable) ((ArrayList) this.primary).get(i);
                    FailedResult failedResult = new FailedResult();
                    failedResult.callable = callable;
                    failedResult.error = e2;
                    arrayList.add(failedResult);
                }
            }
        }
        // Reports results in callable order with the elapsed wall-clock milliseconds, then shuts
        // the executor down, as the invoke failure path also does, so a later call stops at the
        // shutdown check.
        callback.onComplete(arrayList, System.currentTimeMillis() - currentTimeMillis);
        ((ExecutorService) this.secondary).shutdownNow();
    }

    /**
     * Copies each map while holding that map's own lock, as synchronized maps require for
     * iteration, so the loops below walk snapshots that other threads can't change mid-walk.
     */
    public final void failPendingTasks(boolean all, Status status) {
        Map map = (Map) this.primary;
        HashMap hashMap2;
        synchronized(map){
        hashMap2=new HashMap(map);
        }
        Map map2 = (Map) this.secondary;
        HashMap hashMap;
        synchronized(map2){
        hashMap=new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                ClientCallbacks.notifyFailed();
                return;
            }
        }
        // Each task source flagged true, or every one when all is set, is failed with a
        // StatusException carrying the given status; trySetException leaves sources that already
        // finished unchanged.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    public final void applyHandlers(MultiRoleHolder holder, EvalContext context) {
        // One context value wraps the evaluation context and is the single argument passed to
        // every handler.
        ContextValue contextValue = new ContextValue(context);
        TreeMap treeMap = (TreeMap) this.primary;
        Integer num;
        // TreeMap keys come in ascending order, so the handler with the lowest Integer key runs
        // first.
        for (Object obj2 : treeMap.keySet()) {
            // The scope is cloned before each handler so that handler's changes can be undone.
            Scope savedScope = ((Scope) context.scope).clone();
            RuleValue value = ((RuleFunction) treeMap.get((Integer) obj2)).call(holder, Collections.singletonList(contextValue));
            // A result that isn't scalar counts as -1.
            int result = value instanceof ScalarValue ? MiscUtils.toInt(((ScalarValue) value).value) : -1;
            // restore the scope unless the handler returned a different result code
            if (result == 2 || result == -1) {
                context.scope = savedScope;
            }
        }
        TreeMap treeMap2 = (TreeMap) this.secondary;
        for (Object obj : treeMap2.keySet()) {
            num = (Integer) obj;
            RuleValue value2 = ((RuleFunction) treeMap2.get(num)).call(holder, Collections.singletonList(contextValue));
            if (value2 instanceof ScalarValue) {
                MiscUtils.toInt(((ScalarValue) value2).value);
            }
        }
    }

    public final ArrayList collectPrimaryItems() {
        ArrayList arrayList;
        NestedRegistry registry = (NestedRegistry) this.primary;
        // Local items come first, then those of each ancestor in turn, since the recursion appends
        // the parent's full list.
        ArrayList arrayList2 = new ArrayList(registry.primaryItems);
        MultiHolder parent = (MultiHolder) this.secondary;
        if (parent != null) {
            arrayList = parent.collectPrimaryItems();
            arrayList2.addAll(arrayList);
        }
        return arrayList2;
    }

    /**
     * Show, expiry and better-ad events can't happen while still loading, so each is passed to the
     * context as an unexpected event with its own message and no state change.
     */
    @Override 
    public final void onShowSuccess(LoadedAd loadedAd) {
        ((RankingContext) this.primary).onUnexpectedEvent("show success while loading");
    }

    @Override 
    public final void onLoadSuccess(LoadedAd loadedAd) {
        // Throws NullPointerException for a null ad before any state changes.
        loadedAd.getClass();
        RankingContext rankingContext = (RankingContext) this.primary;
        // The context moves to a loaded state holding the same session before the listener hears
        // of the ad.
        rankingContext.state = new LoadedState(rankingContext, (LoadSession) this.secondary);
        AdLoadListener listener = (AdLoadListener) rankingContext.listener;
        listener.onAdLoaded(loadedAd);
    }

    @Override
    public final void loadAd() {
        RankingContext rankingContext = (RankingContext) this.primary;
        AdLoadListener listener = (AdLoadListener) rankingContext.listener;
        // A load call while loading is refused through the listener with code 627, as showAd
        // refuses with 628; neither changes state.
        listener.onAdLoadFailed(new Request(627, "Load called before load success"));
    }

    @Override 
    public final void onLoadFailed(Request request) {
        RankingContext rankingContext = (RankingContext) this.primary;
        // On failure the context moves to a CompositeState with the same session and a false flag,
        // and only then does the listener get the failure.
        rankingContext.state = new CompositeState(rankingContext, (LoadSession) this.secondary, false, (byte) 0);
        ((AdLoadListener) rankingContext.listener).onAdLoadFailed(request);
    }

    public final void postEvent(StatusEvent value) {
        Handler handler = (Handler) this.primary;
        // With no handler the event is dropped; otherwise it is posted to run on the handler's
        // thread.
        if (handler != null) {
            handler.post(new Command(21, this, value));
        }
    }

    public final Element findElement(String str) {
        // Looks in the local registry first and asks the parent only on a miss; returns null when
        // no holder in the chain has the name.
        Element n = (Element) ((NestedRegistry) this.primary).elements.get(str);
        if (n == null) {
            MultiHolder parent = (MultiHolder) this.secondary;
            if (parent != null) {
                return parent.findElement(str);
            }
        }

        return n;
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
        ArrayList arrayList;
        NestedRegistry registry = (NestedRegistry) this.primary;
        // Same ordering as collectPrimaryItems, over each registry's secondary list.
        ArrayList arrayList2 = new ArrayList(registry.secondaryItems);
        MultiHolder parent = (MultiHolder) this.secondary;
        if (parent != null) {
            arrayList = parent.collectSecondaryItems();
            arrayList2.addAll(arrayList);
        }
        return arrayList2;
    }

    @Override 
    public final void showAd(Activity activity) {
        ((AdLoadListener) ((RankingContext) this.primary).listener).onAdShowFailed(new Request(628, "Show called before load success"));
    }

    @Override 
    public final void onBetterAdLoaded(LoadedAd loadedAd) {
        loadedAd.getClass();
        ((RankingContext) this.primary).onUnexpectedEvent("load success with better ad while loading");
    }

    @Override
    public final Object then(Task task) {
        // A TransientException builds a fresh request from the builder and executes it, replacing
        // the failed task's result.
        if (task.getException() instanceof TransientException) {
            return ((RequestExecutor) this.primary).execute(((RequestBuilder) this.secondary).build());
        }
        if (task.getException() instanceof StatusException) {
            StatusException statusException = (StatusException) task.getException();
            Objects.requireNonNull(statusException);
            // Among status failures only code 29514 triggers the same retry; other codes, other
            // exceptions and successful tasks are returned unchanged.
            if (statusException.status.statusCode == 29514) {
                return ((RequestExecutor) this.primary).execute(((RequestBuilder) this.secondary).build());
            }
            return task;
        }
        return task;
    }

    public final Owner findOwner(String str) {
        // Same lookup order as findElement: local owners first, then the parent chain, and null if
        // none has the name.
        Owner obj = (Owner) ((NestedRegistry) this.primary).owners.get(str);
        if (obj == null) {
            MultiHolder parent = (MultiHolder) this.secondary;
            if (parent != null) {
                return parent.findOwner(str);
            }
        }

        return obj;
    }

    // Reads the next chunk; at end of stream closes the channel and reports success once.
    @Override
    public final void readNext() throws IOException {
        ChannelStream stream = (ChannelStream)this.primary;
        ByteBuffer byteBuffer = (ByteBuffer)this.secondary;
        CallbackDispatcher dispatcher = stream.dispatcher;
        // With no channel, read stays -1 and the stream is treated as ended.
        int read = -1;
        ReadableByteChannel readableByteChannel = stream.channel;
        if (readableByteChannel != null) {
            // The count rises before the read, so a read that throws is still counted.
            stream.readCount++;
            read = readableByteChannel.read(byteBuffer);
        }

        // Any non-negative read, even zero bytes, hands the buffer to onReadCompleted through the
        // dispatcher.
        if (read != -1) {
            ResponseInfo info = stream.info;
            ReadCompletedTask readCompletedTask = new ReadCompletedTask(dispatcher, info, byteBuffer);
             dispatcher.execute(readCompletedTask, "onReadCompleted");
        } else {
            ReadableByteChannel readableByteChannel2 = stream.channel;
            if (readableByteChannel2 != null) {
                readableByteChannel2.close();
            }
            // Only the move from state 5 to 7 fires disconnect and onSucceeded, so a repeated
            // end-of-stream call can close the channel again but reports nothing.
            if (stream.state.compareAndSet(5, 7)) {
                DisconnectTask disconnectTask = new DisconnectTask(stream, 0);
                stream.runTask(disconnectTask, "fireDisconnect");
                ResponseInfo info2 = stream.info;
                SucceededTask succeededTask = new SucceededTask(dispatcher, info2, 0);
                dispatcher.executeFinal(succeededTask, "onSucceeded");
            }
        }
    }

}
