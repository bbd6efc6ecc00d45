/*
 * Packs many unrelated callback and value roles into one class; each constructor fills two untyped
 * slots, and every method casts them to the types its own role expects. Calling a method meant for
 * another role therefore fails with a ClassCastException, so a maintainer must pair each instance
 * only with the interface it was built for. Roles include a binder-to-messenger wrapper, an OMID
 * JavaScript bridge, inset bounds and network-data value holders, a banner ad listener,
 * trigger-registration success/failure handling, and several listeners that hand work to
 * executors. Checked exceptions are turned into unchecked ones through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.AdSession;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.VungleError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;

import org.json.JSONObject;

public final class MessengerOmidBridge implements BannerAdListener, ResultListener, ReadyListener, OnCompleteListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ServiceCall, EventBatchListener, ActivityListener, Continuation, HandleProvider {
    // Selects which role this instance plays; toString() depends on it.
    public final int kind;
    /**
     * First role-specific object; its real type depends entirely on which constructor built the
     * instance.
     */
    public final Object primary;
    /**
     * Second role-specific object, cast per method just like primary.
     */
    public final Object secondary;

    /**
     * Wraps a remote binder according to its interface descriptor: exactly one of primary or
     * secondary ends up non-null, the other null. Any other descriptor is logged and rejected with
     * a RemoteException, which leaves the constructor unchecked through rethrow.
     */
    public MessengerOmidBridge(IBinder binder) {
        super();
        try {
            this.kind = 13;
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if(Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.primary = new Messenger(binder);
                this.secondary = null;
                return;
            }
            if(Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                this.secondary = new CompatMessenger(binder);
                this.primary = null;
                return;
            }

            Log.w("MessengerIpcClient", new StringBuilder(String.valueOf(interfaceDescriptor).length() + 21).append("Invalid interface descriptor: ").append(interfaceDescriptor).toString());
            throw new RemoteException();

        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The first argument is stored as secondary and the second as primary, the reverse of their
     * order here; the boolean is not stored.
     */
    public MessengerOmidBridge(Object second, Object first, int kind, boolean flag) {
        super();
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * OMID bridge role: the context is used for activation and a fresh OmidManager holds
     * activation state and sessions for this bridge alone.
     */
    public MessengerOmidBridge(Context context) {
        super();
        this.kind = 5;
        this.primary = context;
        this.secondary = new OmidManager();
    }

    public MessengerOmidBridge(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Converts both platform insets so toString (kind 2) can print them.
     */
    public MessengerOmidBridge(WindowInsetsAnimation.Bounds bounds) {
        super();
        this.kind = 2;
        this.primary = InsetValues.fromPlatform(bounds.getLowerBound());
        this.secondary = InsetValues.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Serializing and reparsing gives this holder its own JSONObject, so later edits to the
     * caller's object do not show up here; a JSONException from reparsing escapes unchecked.
     */
    public MessengerOmidBridge(String networkName, JSONObject networkData) {
        super();
        try {
            this.kind = 6;
            Objects.requireNonNull(networkName);
            Objects.requireNonNull(networkData);
            this.primary = networkName;
            this.secondary = new JSONObject(networkData.toString());
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the outgoing call for a ServiceRequest: a callback binder that completes the given
     * TaskCompletionSource through the listener held in primary is written first, then the
     * request, and the parcel is sent with transaction code 2. Parcel contents are read back
     * sequentially, so swapping the two writes would change what the receiver decodes.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completionSource;
            ServiceInterface service = (ServiceProxy)((ServiceClient)client).getService();
            CallbackBinder callbackBinder = new CallbackBinder(((ListenerHolder)this.primary), taskCompletionSource);
            ServiceRequest request = (ServiceRequest)this.secondary;
            Parcel parcel = service.obtainParcel();
            parcel.writeStrongBinder(callbackBinder);
            ParcelUtils.writeParcelable(parcel, request);
            service.transact(parcel, 2);
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onStatus(int status) {
        SessionContext session = (SessionContext)((SessionHolder2)this.primary).session;
        MultiRoleHelper multiRoleHelper = (MultiRoleHelper)this.secondary;
        CallbackRunnable2 runnable = new CallbackRunnable2(multiRoleHelper, status, 16);
        // Fails fast with a NullPointerException before anything is queued if the holder has no
        // session.
        Objects.requireNonNull(session);
        Executor2.getInstance().execute(runnable);
    }

    @Override
    public void onEventsProcessed(long time, ArrayList firstList, ArrayList secondList) {
        com.moloco.sdk.acm.eventprocessing.h processor = (com.moloco.sdk.acm.eventprocessing.h)this.primary;
        SessionContext session = (SessionContext)processor.d;
        Registry registry = (Registry)this.secondary;
        EventBatchTask task = new EventBatchTask(processor, time, firstList, secondList, registry);
        Objects.requireNonNull(session);
        TaskRunner.submit(task);
    }

    @Override
    public void onResult(ResultData result) {
        SessionHolder2 holder = (SessionHolder2)this.primary;
        SessionContext session = (SessionContext)holder.session;
        MultiRoleHelper multiRoleHelper = (MultiRoleHelper)this.secondary;
        DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(20, holder, multiRoleHelper, result);
        Objects.requireNonNull(session);
        Executor2.getInstance().execute(dispatchRunnable);
    }

    /**
     * Reports the activity only when Callback2 decides it qualifies against the list in primary;
     * the report is recorded synchronously and then a follow-up task is posted to the UI thread.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        String str = StringFog.decrypt("", "");
        ArrayList arrayList = (ArrayList)this.primary;
        Callback2 callback2 = (Callback2)this.secondary;
        if(Callback2.shouldReport(callback2, activity, arrayList)) {
            String str1 = StringFormat.join("", "", str);
            Callback2.report(callback2, str1, true, false, Collections.singletonList(activity));
            UiThread.post(new ActivityReportTask(this, str1, activity));
        }
    }

    @Override
    public void onEvent(EventData event) {
        SessionContext session = (SessionContext)((SessionHolder2)this.primary).session;
        MultiRoleHelper multiRoleHelper = (MultiRoleHelper)this.secondary;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a task = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a(17, multiRoleHelper, event);
        Objects.requireNonNull(session);
        TaskRunner.submit(task);
    }

    @Override
    public void setHandle(ObjectHandle handle) {
        throw new IllegalStateException();
    }

    /**
     * Same reporting path as onActivityCreated, triggered on resume instead.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        String str = StringFog.decrypt("", "");
        ArrayList arrayList = (ArrayList)this.primary;
        Callback2 callback2 = (Callback2)this.secondary;
        if(Callback2.shouldReport(callback2, activity, arrayList)) {
            String str1 = StringFormat.join("", "", str);
            Callback2.report(callback2, str1, true, false, Collections.singletonList(activity));
            UiThread.post(new ActivityReportTask(this, str1, activity));
        }
    }

    /**
     * Drops the finished source from the holder's pending set; doing it under the holder's lock
     * keeps this removal from racing other threads that touch pendingTasks.
     */
    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ServiceHolder serviceHolder = (ServiceHolder)this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.secondary;
        synchronized(serviceHolder.lock) {
            serviceHolder.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override  // com.google.android.ump.UserMessagingPlatform$OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(((Activity)this.primary), ((ConsentForm.OnConsentFormDismissedListener)this.secondary));
    }

    /**
     * Handles a failed trigger registration with doubling backoff. The trigger is always put back
     * on the pending list; while retryDelay is at most the flag limit a retry is scheduled after
     * retryDelay seconds and the delay doubles, so with a limit of 8 retries wait 1, 2, 4 and 8
     * seconds. The next failure sees 16 > 8, resets the delay to 1, logs, and schedules nothing.
     */
    @Override
    public void onFailure(Throwable throwable) {
        TriggerRegistrar registrar = (TriggerRegistrar)this.secondary;
        registrar.checkOnWorkerThread();
        AnalyticsImpl analytics = (AnalyticsImpl)registrar.host;
        registrar.registering = false;
        registrar.getPendingTriggers().add(((TriggerUri)this.primary));
        int limit = (Integer)FlagList.triggerRetryLimit.get(null);
        if(registrar.retryDelay > limit) {
            registrar.retryDelay = 1;
            LoggerStore logger = analytics.logger;
            AnalyticsImpl.requireInitialized(logger);
            logger.warning.logArgs(LoggerStore.safeArg(analytics.getAppInfo().getAppId()), LoggerStore.safeArg(throwable.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
        }
        else {
            LoggerStore logger = analytics.logger;
            AnalyticsImpl.requireInitialized(logger);
            logger.warning.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", LoggerStore.safeArg(analytics.getAppInfo().getAppId()), LoggerStore.safeArg(String.valueOf(registrar.retryDelay)), LoggerStore.safeArg(throwable.toString()));
            int delay = registrar.retryDelay;
            // The retry task is created lazily once and reused for every later schedule call.
            if(registrar.retryTask == null) {
                registrar.retryTask = new DelayedTask(registrar, analytics, 1);
            }
            registrar.retryTask.schedule(delay * 1000L);
            int current = registrar.retryDelay;
            registrar.retryDelay = current + current;
        }
    }

    /**
     * Records a successful registration, persists all timestamps, resets the retry state and moves
     * on to the next pending trigger.
     */
    @Override
    public void onSuccess(Object result) {
        TriggerRegistrar registrar = (TriggerRegistrar)this.secondary;
        registrar.checkOnWorkerThread();
        AnalyticsImpl analytics = (AnalyticsImpl)registrar.host;
        MeasurementPrefs prefs = analytics.prefs;
        AnalyticsImpl.requireActive(prefs);
        SparseArray timestampsBySource = prefs.getUriTimestamps();
        TriggerUri trigger = (TriggerUri)this.primary;
        // Overwrites any earlier timestamp stored for the same source.
        timestampsBySource.put(trigger.source, trigger.timestamp);
        MeasurementPrefs currentPrefs = analytics.prefs;
        AnalyticsImpl.requireActive(currentPrefs);
        // SparseArray cannot go into a Bundle directly, so it is flattened into parallel key and
        // value arrays; index i in both arrays describes the same source, in ascending key order.
        int[] sources = new int[timestampsBySource.size()];
        long[] timestamps = new long[timestampsBySource.size()];
        for(int i = 0; i < timestampsBySource.size(); i++) {
            sources[i] = timestampsBySource.keyAt(i);
            timestamps[i] = (Long)timestampsBySource.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        currentPrefs.triggerUris.putBundle(bundle);
        registrar.registering = false;
        registrar.retryDelay = 1;
        LoggerStore logger = analytics.logger;
        AnalyticsImpl.requireInitialized(logger);
        logger.verbose.logValue(trigger.uri, "Successfully registered trigger URI");
        registrar.registerNextTrigger();
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdClicked(BaseAd ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.trace();
        ((BannerListener)this.primary).onAdClicked();
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdEnd(BaseAd ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.trace();
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        Objects.requireNonNull(ad);
        Objects.requireNonNull(error);
        Logger3.logFailure(new Object[]{error.getCode(), error.getErrorMessage()}, 2, "Failed to load, errorCode = %s, errorMessage = %s", LogSource.ADAPTER_CALLBACK);
        AdCallbackBase adCallbackBase = (BannerListener)this.primary;
        // Error code 10001 is reported with category 1 and every other code with category 3, the
        // raw code and message passed along unchanged.
        adCallbackBase.onAdLoadFailed((error.getCode() == 10001 ? 1 : 3), error.getCode(), error.getErrorMessage());
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdFailedToPlay(BaseAd ad, VungleError error) {
        Objects.requireNonNull(ad);
        Objects.requireNonNull(error);
        Logger3.logFailure(new Object[]{error.getCode(), error.getErrorMessage()}, 2, "Failed to play, errorCode = %s, errorMessage = %s", LogSource.ADAPTER_CALLBACK);
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdImpression(BaseAd ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.trace();
        ((BannerListener)this.primary).onAdImpression();
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdLeftApplication(BaseAd ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener bannerListener = (BannerListener)this.primary;
        SessionContext session = bannerListener.session;
        BannerEventRunnable runnable = new BannerEventRunnable(bannerListener, 3);
        Objects.requireNonNull(session);
        Executor2.getInstance().execute(runnable);
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdLoaded(BaseAd ad) {
        BannerListener bannerListener = (BannerListener)this.primary;
        Objects.requireNonNull(ad);
        VungleBannerView bannerView = (VungleBannerView)this.secondary;
        Context context = bannerView.getContext();
        // The ad size is given in dp and converted to pixels for this view's display, then
        // centered in its FrameLayout slot.
        int width = DisplayUtils.dpToPx(bannerView.getAdViewSize().getWidth(), context);
        int height = DisplayUtils.dpToPx(bannerView.getAdViewSize().getHeight(), context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        String creativeId = ad.getCreativeId();
        Logger3.logInfo(new Object[]{(creativeId == null ? "" : creativeId)}, 1, "creativeId = %s", LogSource.ADAPTER_CALLBACK);
        // A null or empty creative id takes the plain loaded callback; otherwise the id is passed
        // as extra data under the key creativeId.
        if(creativeId == null || creativeId.length() == 0) {
            bannerListener.onAdLoaded(bannerView, layoutParams);
            return;
        }
        bannerListener.onAdLoadedWithData(bannerView, layoutParams, MapUtils.mapOf(new Pair<>("creativeId", creativeId)));
    }

    @Override  // com.vungle.ads.BannerAdListener
    public void onAdStart(BaseAd ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.trace();
    }

    /**
     * Continuation for a prior task: only when that task succeeded and its Bundle result contains
     * google.messenger is the stored bundle sent again and the new task returned; in every other
     * case, including failure or a null result, the original task is passed through.
     */
    @Override  // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskConstants taskConstants = (TaskConstants)this.primary;
        Bundle bundle = (Bundle)this.secondary;
        Objects.requireNonNull(taskConstants);
        if(task.isSuccessful()) {
            BaseBundle result = (Bundle)task.getResult();
            if(result != null && result.containsKey("google.messenger")) {
                return taskConstants.send(bundle).onSuccessTask(TaskExecutors.DIRECT, FlagSupplier.KIND_4);
            }
        }
        return task;
    }

    /**
     * Only kinds 2 and 6 have a readable form; every other kind falls back to the default identity
     * string.
     */
    @Override
    public String toString() {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch(kind) {
            case 2: {
                return "Bounds{lower=" + (InsetValues)first + " upper=" + (InsetValues)second + "}";
            }
            case 6: {
                return "NetworkData(networkName=" + ((String)first) + ", networkData=" + ((JSONObject)second) + ")";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void onFailure(String s) {
        com.moloco.sdk.acm.eventprocessing.h processor = (com.moloco.sdk.acm.eventprocessing.h)this.primary;
        SessionContext session = (SessionContext)processor.d;
        Registry registry = (Registry)this.secondary;
        DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(19, processor, s, registry);
        Objects.requireNonNull(session);
        TaskRunner.submit(dispatchRunnable);
    }

    /**
     * trySetResult leaves an already completed source unchanged instead of throwing, so repeated
     * ready signals are harmless.
     */
    @Override
    public void onReady() {
        ((TaskCompletionSource)this.secondary).trySetResult(null);
    }

    @Override
    public ObjectHandle getHandle() {
        return (ObjectHandle)this.primary;
    }

    /**
     * Parses a JSON request from the web side, runs the named OMID function and answers through
     * the delegate with the success or fail callback name. Every failure inside the switch,
     * including an unsupported name, ends up in the fail callback with errMsg set; only a
     * malformed message escapes, rethrown unchecked.
     */
    public void handleOmidMessage(String message, TypedDelegate delegate) {
        try {
            JSONObject request = new JSONObject(message);
            String functionName = request.optString("omidFunction");
            JSONObject omidParams = request.optJSONObject("omidParams");
            String successCallback = request.optString("success");
            String failCallback = request.optString("fail");
            // Starts out carrying the request's adViewId when one is given, so error replies can
            // identify the view.
            WaterfallHandler omidData = new WaterfallHandler(4);
            if(omidParams != null) {
                String adViewId = omidParams.optString("adViewId", "");
                if(!TextUtils.isEmpty(adViewId)) {
                    omidData.put("adViewId", adViewId);
                }
            }

            try {
                switch(functionName) {
                    case "activate": {
                        OmidManager manager = (OmidManager)this.secondary;
                        Context context = (Context)this.primary;
                        // Activation is done at most once per manager; repeat calls just return
                        // the current OMID data.
                        if(!manager.activated) {
                            Omid.activate(context);
                            manager.activated = true;
                        }
                        omidData = ((OmidManager)this.secondary).getOmidData();
                        delegate.appendResult(true, successCallback, omidData);
                        return;
                    }
                    case "getOmidData": {
                        omidData = ((OmidManager)this.secondary).getOmidData();
                        delegate.appendResult(true, successCallback, omidData);
                        return;
                    }
                    // Requires prior activation, an adViewId and a live session for it; for
                    // example a request with adViewId v1 finishes v1's session and removes it, so
                    // a second finish for v1 fails with Session has not started.
                    case "finishSession": {
                        OmidManager manager = (OmidManager)this.secondary;
                        if(!manager.activated) {
                            throw new IllegalStateException("OMID has not been activated");
                        }
                        if(omidParams == null) {
                            throw new IllegalStateException("OMID Session has not started");
                        }
                        String adViewId = omidParams.optString("adViewId");
                        HashMap sessions = manager.sessions;
                        AdSession session = (AdSession)sessions.get(adViewId);
                        if(session == null) {
                            throw new IllegalStateException("OMID Session has not started");
                        }
                        session.finish();
                        sessions.remove(adViewId);
                        delegate.appendResult(true, successCallback, omidData);
                        return;
                    }
                    case "impressionOccurred": {
                        ((OmidManager)this.secondary).impressionOccurred(omidParams);
                        delegate.appendResult(true, successCallback, omidData);
                        return;
                    }
                    case "startSession": {
                        ((OmidManager)this.secondary).startSession(omidParams);
                        delegate.appendResult(true, successCallback, omidData);
                        return;
                    }
                    default: {
                        break;
                    }
                }
                // Reached for an unknown name and for an empty one, since optString yields an
                // empty string when omidFunction is absent; this exception is caught just below.
                throw new IllegalArgumentException(functionName.concat(" | unsupported OMID API"));
            }
            catch(Exception exception) {
                ErrorReporter.INSTANCE.report(exception);
                omidData.put("errMsg", exception.getMessage());
                SdkLog.debug("o", "" + functionName + " Exception: " + exception.getMessage());
                delegate.appendResult(false, failCallback, omidData);
            }
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up a key without regard to case and returns its value only when it is an instance of
     * the requested type. For a JSON object with name set to x, asking for Name as String yields
     * x, while asking for it as Integer yields null; when several keys differ only by case, the
     * first one the iterator yields wins.
     */
    public Object findJsonValue(Class type, String key) {
        JSONObject json = (JSONObject)this.secondary;
        Iterator<String> keys = json.keys();
        Objects.requireNonNull(keys);
        Iterator iterator = IteratorSequences.asSequence(keys).iterator();
        // Finds the first key equal to the requested one, ignoring case.
        Object candidate;
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        }
        while(!kotlin.text.StringsKt.equals(((String)candidate), key, true));

        String matchedKey = (String)candidate;
        if(matchedKey != null) {
            Object value = json.opt(matchedKey);
            if(!type.isInstance(value)) {
                value = null;
            }
            if(value != null) {
                return type.cast(value);
            }
        }
        return null;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
