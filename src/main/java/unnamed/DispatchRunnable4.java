/*
 * Runs one of many unrelated deferred actions, picked by the integer kind fixed at construction,
 * with the untyped target and payload slots cast to whatever that case needs. Most cases read
 * their two objects, do one action and return. Kinds 6 and 9 instead loop over queued work,
 * reusing target to hold the task currently running. drainQueue moves a SequentialExecutor between
 * idle and running, always under the lock of its queue. toString gives custom text only for kinds
 * 0 and 9, and the private helpers back kinds 25 and 26.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import kotlin.Unit;

import org.json.JSONObject;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run and toString, so one instance always does the same job; values 0
     * to 28 have their own case and any other value, negatives included, falls to the redirect
     * branch.
     */
    public final int kind;
    /**
     * Not final because kinds 6 and 9 overwrite it with the task being executed; for kind 9 it is
     * null between tasks, which toString uses to choose between the running and state forms.
     */
    public Object target;
    /**
     * The collaborator the chosen case acts on or through; its runtime type differs per kind and
     * each case casts it without checking.
     */
    public final Object payload;

    /**
     * The general constructor; kind, target and payload are stored exactly as given.
     */
    public DispatchRunnable4(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the three-argument constructor, taken in a different order; the boolean only
     * selects this overload and is never stored.
     */
    public DispatchRunnable4(Object payload, Object target, int kind, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Creates a kind 9 worker whose target stays null until drainQueue polls a first task.
     */
    public DispatchRunnable4(SequentialExecutor sequentialExecutor) {
        this.kind = 9;
        this.payload = sequentialExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 delivers a future's outcome to a listener, giving exactly one onFailure
                // or onSuccess call.
                FutureListener futureListener = (FutureListener) this.payload;
                Future future = (Future) this.target;
                // AbstractFutureImpl can report its failure directly, so that path reaches the
                // listener without going through getResult.
                if (future instanceof AbstractFutureImpl) {
                    Throwable failure = ((AbstractFutureImpl) future).getFailure();
                    if (failure != null) {
                        futureListener.onFailure(failure);
                        return;
                    }
                }
                Object futureResult;
                try {
                    futureResult = FutureUtils.getResult(future);
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so the listener receives the underlying
                    // cause; any other Throwable thrown while reading the result is passed on
                    // unchanged.
                    futureListener.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    futureListener.onFailure(th);
                    return;
                }
                // Reached only when neither failure path returned.
                futureListener.onSuccess(futureResult);
                return;
            case 1:
                LifecycleCallback helper = (LifecycleCallback) this.payload;
                // Kind 1 does nothing unless the helper is still in its resolving state.
                if (helper.resolving) {
                    ConnectionErrorHolder pendingError = (ConnectionErrorHolder) this.target;
                    ConnectionResult connectionResult = pendingError.result;
                    int errorCode = connectionResult.errorCode;
                    GoogleApiAvailability googleApiAvailability = helper.apiAvailability;
                    Objects.requireNonNull(googleApiAvailability);
                    boolean userFacing;
                    // Codes 1 to 7 and 9 count as user-facing; codes 17 to 20 are let through by
                    // the second switch. Any other code, for example 8, matches neither, so a
                    // warning is logged and onResolutionFailed is called with the pending client
                    // id.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                            userFacing = true;
                            break;
                        default:
                            userFacing = false;
                            break;
                    }
                    if (!userFacing) {
                        boolean updating;
                        switch (errorCode) {
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                updating = true;
                                break;
                            default:
                                updating = false;
                                break;
                        }
                        if (!updating) {
                            Log.w("BaseLifecycleHelper", "Not showing dialog since ConnectionResult is not user-facing: ".concat(String.valueOf(connectionResult)));
                            helper.onResolutionFailed(connectionResult, pendingError.clientId);
                            return;
                        }
                    }
                    // A result with a PendingIntent is resolved by launching GoogleApiActivity
                    // through the lifecycle fragment with request code 1, carrying the intent, the
                    // failing client id and notify_manager set to false.
                    if (connectionResult.hasResolution()) {
                        LifecycleFragment lifecycleFragment = helper.mLifecycleFragment;
                        Activity activity = helper.getActivity();
                        PendingIntent pendingIntent = connectionResult.pendingIntent;
                        Validator.ensureNotNull(pendingIntent);
                        int clientId = pendingError.clientId;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        lifecycleFragment.startActivityForResult(intent, 1);
                        return;
                    }
                    // With no PendingIntent there are three outcomes: a non-null result from a
                    // leads to calls to f and h; otherwise every code except 18 is reported as a
                    // failed resolution; code 18 gets the progress dialog built below.
                    if (googleApiAvailability.a(helper.getActivity(), connectionResult.errorCode, null) != null) {
                        googleApiAvailability.f(helper.getActivity(), helper.mLifecycleFragment, connectionResult.errorCode, helper);
                        googleApiAvailability.h(helper.getActivity().getApplicationContext(), connectionResult, true);
                        return;
                    } else if (connectionResult.errorCode != 18) {
                        helper.onResolutionFailed(connectionResult, pendingError.clientId);
                        return;
                    } else {
                        // For code 18 an indeterminate large spinner sits inside an AlertDialog
                        // whose message comes from ErrorStrings for code 18; the dialog is handed
                        // to j, and a DismissCallback holding this runnable and the dialog is
                        // handed to i.
                        Activity dialogActivity = helper.getActivity();
                        ProgressBar progressBar = new ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorStrings.getErrorString(18, dialogActivity));
                        builder.setPositiveButton("", null);
                        AlertDialog dialog = builder.create();
                        GoogleApiAvailability.j(dialogActivity, dialog, "GooglePlayServicesUpdatingDialog", helper);
                        GoogleApiAvailability.i(helper.getActivity().getApplicationContext(), new DismissCallback(this, dialog));
                        googleApiAvailability.h(helper.getActivity().getApplicationContext(), connectionResult, true);
                        return;
                    }
                }
                return;
            // Kind 2 stores the payload as the callback field of the ActivityCallbacks target.
            case 2:
                ((ActivityCallbacks) this.target).callback = this.payload;
                return;
            case 3:
                // Kind 3 calls a cached reflective stop method on the activity thread object,
                // preferring the variant that also takes a reason string and otherwise using the
                // two-argument one.
                Object token = this.payload;
                Object activityThread = this.target;
                try {
                    Method method = ReflectionCache.stopWithReasonMethod;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ReflectionCache.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" is rethrown; other RuntimeExceptions end the case silently.
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException, so those reach the Throwable branch and are
                    // logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
                return;
            case 4:
                // Kind 4 enriches a tracked event, may shift its id, filters it into the pending
                // list, and then decides whether to flush.
                TrackedEvent trackedEvent = (TrackedEvent) this.target;
                Objects.requireNonNull(((EventSink4) this.payload).sessionInfo);
                // Every event gets a freshly generated eventSessionId, alongside the sink's shared
                // session id under essn.
                String eventSessionId = JsonMerger.generateSessionId();
                Objects.requireNonNull(eventSessionId);
                trackedEvent.put("eventSessionId", eventSessionId);
                ((TrackedEvent) this.target).put("essn", ((EventSink4) this.payload).sessionInfo.sessionId);
                String connectionType = JsonMerger.getConnectionType(((EventSink4) this.payload).connectionInfo);
                // The connection type is always computed because the block check below needs it,
                // but it is only written to the event when shouldAttachConnection agrees.
                if (((EventSink4) this.payload).shouldAttachConnection((TrackedEvent) this.target)) {
                    ((TrackedEvent) this.target).put("connectionType", connectionType);
                }
                EventSink4 blockSink = (EventSink4) this.payload;
                TrackedEvent modelEvent = (TrackedEvent) this.target;
                boolean blocked;
                synchronized (blockSink) {
                    // Blocking only applies when the connection type equals "none", ignoring case.
                    // A non-empty noneConnectionIds array then decides alone; otherwise the
                    // blockedTypes set does. For example, type "NONE", noneIds {40} and eventId 40
                    // is blocked, so its id becomes 90040.
                    if (!connectionType.equalsIgnoreCase("none")) {
                        blocked = false;
                    } else {
                        int[] noneIds = blockSink.noneConnectionIds;
                        blocked = noneIds != null && noneIds.length > 0
                                ? EventSink4.containsId(modelEvent.eventId, noneIds)
                                : blockSink.blockedTypes.contains(Integer.valueOf(modelEvent.eventId));
                    }
                }
                if (blocked) {
                    // events sent without a connection are reported under a shifted id
                    TrackedEvent shiftedEvent = (TrackedEvent) this.target;
                    int shiftedId;
                    synchronized ((EventSink4) this.payload) {
                        shiftedId = shiftedEvent.eventId + 90000;
                    }
                    // The shifted id is the one every later step sees, including the adUnit lookup
                    // and the include, exclude and sample lists.
                    shiftedEvent.eventId = shiftedId;
                }
                String rawType = RawConnectionTypes.getRawType(((EventSink4) this.payload).connectionInfo);
                ((TrackedEvent) this.target).put("rawConnectionType", rawType);
                EventSink4 adUnitSink = (EventSink4) this.payload;
                int eventCode = ((TrackedEvent) this.target).eventId;
                Objects.requireNonNull(adUnitSink);
                // A value of -1 means no ad unit, and the field is then left out.
                int adUnit = EventSink4.getAdUnit(eventCode);
                if (adUnit != -1) {
                    ((TrackedEvent) this.target).put("adUnit", adUnit);
                }
                EventSink4.copyExtra((EventSink4) this.payload, (TrackedEvent) this.target, "reason");
                EventSink4.copyExtra((EventSink4) this.payload, (TrackedEvent) this.target, "ext1");
                if (!((EventSink4) this.payload).extraFields.isEmpty()) {
                    // Sink-wide extras only fill keys the event does not already have, and eventId
                    // and timestamp are never written from here, so values set on the event win.
                    for (Map.Entry entry : (Set<Map.Entry>) ((EventSink4) this.payload).extraFields.entrySet()) {
                        if (!((TrackedEvent) this.target).data.has((String) entry.getKey()) && !"eventId".equals(entry.getKey()) && !"timestamp".equals(entry.getKey())) {
                            ((TrackedEvent) this.target).put((String) entry.getKey(), entry.getValue());
                        }
                    }
                }
                EventSink4 filterSink = (EventSink4) this.payload;
                TrackedEvent filteredEvent = (TrackedEvent) this.target;
                int[] excludedIds = filterSink.excludedEventIds;
                boolean shouldRecord;
                // A non-empty exclusion list overrides the inclusion list: the event is recorded
                // unless listed. Otherwise a non-empty inclusion list records only listed ids, and
                // with both empty everything is recorded. With excluded {5} and included {7},
                // event 9 is recorded because the inclusion list is ignored.
                if (excludedIds != null && excludedIds.length > 0) {
                    shouldRecord = !EventSink4.containsId(filteredEvent.eventId, excludedIds);
                } else {
                    int[] includedIds = filterSink.includedEventIds;
                    shouldRecord = includedIds != null && includedIds.length > 0 ? EventSink4.containsId(filteredEvent.eventId, includedIds) : true;
                }
                if (shouldRecord) {
                    if (((EventSink4) this.payload).shouldAttachSessionId((TrackedEvent) this.target)) {
                        TrackedEvent depthEvent = (TrackedEvent) this.target;
                        JSONObject eventData = depthEvent.data;
                        // A sessionDepth already on the event is kept; null event data counts as
                        // not having one, so depth is computed.
                        if (eventData == null ? true : !eventData.has("sessionDepth")) {
                            int sessionDepth = ((EventSink4) this.payload).computeSessionDepth((TrackedEvent) this.target);
                            ((TrackedEvent) this.target).put("sessionDepth", sessionDepth);
                        }
                    }
                    long firstTimestamp = ((EventSink4) this.payload).sessionInfo.firstTimestamp;
                    // Only a positive first timestamp is attached; zero or negative is treated as
                    // unset.
                    if (firstTimestamp > 0) {
                        ((TrackedEvent) this.target).put("firstSessionTimestamp", firstTimestamp);
                    }
                    // eventCount grows only for recorded events, so filtered-out events never
                    // count toward maxEvents.
                    LogSource.EVENT.traceMessage(((TrackedEvent) this.target).toString());
                    ((EventSink4) this.payload).pending.add((TrackedEvent) this.target);
                    ((EventSink4) this.payload).eventCount++;
                }
                EventSink4 sampleSink = (EventSink4) this.payload;
                int[] sampleIds = sampleSink.sampleTypes;
                boolean sampled;
                // A non-empty sampleTypes array decides sampling by id; otherwise shouldSample
                // decides.
                if (sampleIds != null && sampleIds.length > 0) {
                    sampled = EventSink4.containsId(((TrackedEvent) this.target).eventId, sampleIds);
                } else {
                    sampled = sampleSink.shouldSample((TrackedEvent) this.target);
                }
                EventSink4 flushSink = (EventSink4) this.payload;
                // dirty is only ever set to true in this case, so once one sampled event arrives
                // it stays set.
                if (!flushSink.dirty && sampled) {
                    flushSink.dirty = true;
                }
                // Without a flush handler the event just stays in the pending list.
                if (flushSink.flushHandler != null) {
                    // && binds tighter than ||, so this reads (eventCount < maxEvents and not
                    // dirty) or not ready. When it holds, a flush happens only once pending
                    // reaches batchSize or the event was sampled; otherwise scheduleFlush runs.
                    // With ready true, eventCount 10 and maxEvents 10 the test fails and a flush
                    // is scheduled.
                    if (flushSink.eventCount < flushSink.maxEvents && !flushSink.dirty || !flushSink.ready) {
                        ArrayList pendingEvents = flushSink.pending;
                        if (pendingEvents != null && pendingEvents.size() >= flushSink.batchSize || sampled) {
                            EventSink4.flush((EventSink4) this.payload);
                        }
                    } else {
                        EventSink4.scheduleFlush(flushSink);
                    }
                }
                return;
            // Kind 5 completes the transition callback first and only then writes the optional
            // verbose log.
            case 5:
                ((TransitionCallback) this.target).complete();
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((androidx.fragment.app.w) this.payload) + "has completed");
                }
                return;
            case 6:
                // Kind 6 runs the target, then keeps polling the TaskQueue until it is empty; an
                // exception from a task goes to handleUncaughtException and does not stop the
                // loop.
                int dispatched = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable th) {
                            SdkInstance.handleUncaughtException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable nextTask = ((TaskQueue) this.payload).poll();
                        if (nextTask == null) {
                            return;
                        }
                        this.target = nextTask;
                        // after 16 tasks in a row, hand the worker back to the executor if it wants it
                        if (++dispatched >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.payload;
                            // dispatched is never reset, so from the sixteenth task on every
                            // further task retries tryMarkActive; when it succeeds this same
                            // runnable is rescheduled on the queue's executor and the loop ends.
                            if (DispatchHelper.tryMarkActive(taskQueue.executor, taskQueue)) {
                                DispatchHelper.scheduleExecution(taskQueue.executor, taskQueue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only when something outside the per-task catch throws; the queue's
                    // active count is decremented under its lock before the throwable is rethrown.
                    TaskQueue taskQueue = (TaskQueue) this.payload;
                    synchronized (taskQueue.lock) {
                        TaskQueue.activeCountUpdater.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            case 7:
                // Kind 7 rebuilds the file as a ScopedFile, makes sure its parent directory
                // exists, uploads it and reports the outcome to the handler.
                Handler handler = (Handler) this.target;
                FileUploadCallback uploadRequest = (FileUploadCallback) this.payload;
                File sourceFile = uploadRequest.file;
                ScopedFile scopedFile = new ScopedFile(sourceFile.getParent(), sourceFile.getName());
                Message message = new Message();
                message.obj = scopedFile;
                String parent = scopedFile.getParent();
                File file = new File(parent);
                String path = null;
                // exists() is checked first, so mkdirs runs only for a missing directory; if
                // neither succeeds, code 1020 is sent and no upload is tried.
                if (file.exists() || file.mkdirs()) {
                    path = file.getPath();
                }
                if (path == null) {
                    message.what = 1020;
                    handler.sendMessage(message);
                    return;
                }
                // The upload reuses the request's url, timeouts, retry count and token but points
                // at the scoped file; call() runs synchronously on this thread.
                FileUploadCallback uploadTask = new FileUploadCallback(scopedFile, uploadRequest.url, uploadRequest.connectTimeout, uploadRequest.readTimeout, uploadRequest.retryCount, uploadRequest.token);
                int statusCode = new FileUploader(uploadTask, path).call().statusCode;
                // HTTP_OK is reported as 1016, and any other status is sent as its own value. In
                // both outcomes the same Message carries the ScopedFile in obj.
                message.what = statusCode == HttpURLConnection.HTTP_OK ? 1016 : statusCode;
                handler.sendMessage(message);
                return;
            // Kind 8 resumes the continuation with Unit, passing the target as its completion
            // handler.
            case 8:
                ((CancellableContinuationImpl) this.payload).resume((CompletionHandler) this.target, Unit.INSTANCE);
                return;
            case 9:
                // RuntimeExceptions are caught per task inside drainQueue, so only Errors reach
                // this clause; the executor state is reset to 1 under the queue lock before
                // rethrowing, so it does not stay marked running.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.payload).queue) {
                        ((SequentialExecutor) this.payload).state = 1;
                    }
                    throw e;
                }
            case 10:
                // Kind 10 removes the same target object from both collections b and c.
                androidx.fragment.app.f fragmentController = (androidx.fragment.app.f) this.payload;
                fragmentController.b.remove((androidx.fragment.app.w) this.target);
                fragmentController.c.remove((androidx.fragment.app.w) this.target);
                return;
            case 11:
                // Kind 11 runs the callable and stores its result in the task source. If
                // trySetResult returns false, the IllegalStateException thrown here is not a
                // CancellationException, so it is caught by the Exception clause and passed to
                // setException.
                AdapterHolder adapterHolder = (AdapterHolder) this.target;
                Callable callable = (Callable) this.payload;
                TaskSource taskSource = (TaskSource) adapterHolder.value;
                try {
                    if (taskSource.trySetResult(callable.call())) {
                        return;
                    }
                    throw new IllegalStateException("Cannot set the result of a completed task.");
                } catch (CancellationException unused) {
                    // A cancellation of a task that is already cancelled is ignored; otherwise a
                    // warning is logged. Both paths return normally.
                    if (!taskSource.isCancelled()) {
                        Logger4.logWarning("Cannot cancel a completed task.");
                        return;
                    }
                    return;
                } catch (Exception e) {
                    adapterHolder.setException(e);
                    return;
                }
            case 12:
                try {
                    EventMetadata metadata = (EventMetadata) ((EventHolder) this.payload).metadata;
                    // The entries are copied into a new list before reporting, so the reporter
                    // gets a snapshot of the metadata list.
                    ArrayList entries = new ArrayList((ArrayList) metadata.entries);
                    Validator.reportEvent((String) ((EventMetadata) ((EventHolder) this.payload).metadata).name, (String) this.target, entries);
                    return;
                } catch (Exception e) {
                    ErrorReporter.reporter.report(e);
                    return;
                }
            case 13:
                // Kind 13 releases the surface first, then sends message 110 with the
                // SurfaceHolder to the render handler when one exists.
                SurfaceRenderer renderer = (SurfaceRenderer) this.payload;
                SurfaceRenderer.releaseSurface(renderer);
                if (SurfaceRenderer.getRenderHandler(renderer) != null) {
                    SurfaceRenderer.getRenderHandler(renderer).obtainMessage(110, (SurfaceHolder) this.target).sendToTarget();
                    return;
                }
                return;
            case 14:
                try {
                    // started is cleared whether initialization finished or threw an Exception, so
                    // the flag never stays set after this runs.
                    Session2.initialize((Session2) this.payload, (Context) this.target);
                } catch (Exception e) {
                    ErrorReporter.reporter.report(e);
                    LogSource.INTERNAL.warn(e.toString());
                }
                ((AtomicBoolean) ((Session2) this.payload).started).set(false);
                return;
            case 15:
                // Kind 15 forwards the event only when a provider is present.
                Provider provider = ((ProviderHolder2) this.payload).provider;
                if (provider != null) {
                    provider.dispatch((ProviderEvent) this.target);
                    return;
                }
                return;
            case 16:
                // Kinds 16, 17 and 18 forward an ad callback by name to the bridge with a
                // one-element argument list; 16 and 17 use REWARDED and 18 uses INTERSTITIAL, and
                // each is skipped when its listener is null.
                String rewardedError = ((Request) this.target).message;
                EventDispatcher2 rewardedDispatcher = ((AdHolder) this.payload).listener;
                if (rewardedDispatcher != null) {
                    WaterfallHandler waterfallHandler = (WaterfallHandler) rewardedDispatcher.delegate;
                    CallbackInfo callbackInfo = CallbackInfo.REWARDED;
                    Object[] rewardedArgs = {rewardedError};
                    List rewardedArgList = CollectionsUtils.toList(Arrays.copyOf(rewardedArgs, rewardedArgs.length));
                    ((TestSuiteWebBridge) waterfallHandler.bridge).dispatchCallback("onAdLoadFailed", callbackInfo, rewardedArgList);
                    LogSource.CALLBACK.debug("onAdLoadFailed() error = ".concat(rewardedError));
                    return;
                }
                return;
            case 17:
                AdInfo adInfo = (AdInfo) this.target;
                EventDispatcher2 closedDispatcher = ((AdHolder) this.payload).listener;
                if (closedDispatcher != null) {
                    WaterfallHandler closedHandler = (WaterfallHandler) closedDispatcher.delegate;
                    CallbackInfo closedInfo = CallbackInfo.REWARDED;
                    Object[] closedArgs = {adInfo};
                    List closedArgList = CollectionsUtils.toList(Arrays.copyOf(closedArgs, closedArgs.length));
                    ((TestSuiteWebBridge) closedHandler.bridge).dispatchCallback("onAdClosed", closedInfo, closedArgList);
                    LogSource.CALLBACK.debug("onAdClosed() adInfo = " + adInfo);
                    return;
                }
                return;
            case 18:
                String interstitialError = ((Request) this.target).message;
                PendingWrapper pendingWrapper = ((InterstitialHolder) this.payload).pending;
                if (pendingWrapper != null) {
                    WaterfallHandler interstitialHandler = (WaterfallHandler) pendingWrapper.waterfall;
                    CallbackInfo interstitialInfo = CallbackInfo.INTERSTITIAL;
                    Object[] interstitialArgs = {interstitialError};
                    List interstitialArgList = CollectionsUtils.toList(Arrays.copyOf(interstitialArgs, interstitialArgs.length));
                    ((TestSuiteWebBridge) interstitialHandler.bridge).dispatchCallback("onAdLoadFailed", interstitialInfo, interstitialArgList);
                    LogSource.CALLBACK.debug("onAdLoadFailed() error = ".concat(interstitialError));
                    return;
                }
                return;
            case 19:
                // Kind 19 binds the context when a wrapper exists; any Throwable is reported and
                // logged, not rethrown.
                ContentCaptureHolder captureHolder = (ContentCaptureHolder) this.payload;
                Context context = (Context) this.target;
                try {
                    ContentCaptureWrapper captureWrapper = captureHolder.captureWrapper;
                    if (captureWrapper != null) {
                        ((ContextProvider) captureWrapper.provider).bindContext(context);
                    }
                } catch (Throwable th) {
                    ErrorReporter.reporter.report(th);
                    LogSource.INTERNAL.warn(th.toString());
                }
                return;
            case 20:
                // Kind 20 initializes one provider's adapter for the native ad format, logging
                // start and end with the current thread name.
                ProviderInitTask initTask = (ProviderInitTask) this.payload;
                NetworkSettings networkSettings = (NetworkSettings) this.target;
                LogSource logSource = LogSource.INTERNAL;
                logSource.traceMessage(initTask.formatMessage("Start initializing provider " + networkSettings.name + " on thread " + Thread.currentThread().getName()));
                String placement = initTask.request.placement;
                JSONObject config = networkSettings.config;
                // A null config or request throws here, before any adapter lookup or the closing
                // log.
                Objects.requireNonNull(config);
                Objects.requireNonNull(initTask.request);
                AdFormat adFormat = AdFormat.NATIVE_AD;
                AdConfig adConfig = AdConfig.create(config, adFormat, placement, null);
                AdapterRegistry registry = AdapterRegistry.instance;
                Objects.requireNonNull(initTask.request);
                AdapterInfo adapter = registry.findAdapter(networkSettings, adFormat, initTask.extras);
                // With no matching adapter only the two trace messages appear; an exception from
                // initialize is reported and logged with the network id, not propagated.
                if (adapter != null) {
                    try {
                        adapter.initialize(adConfig, ServiceHost.getInstance().getContext(), null);
                    } catch (Exception e) {
                        ErrorReporter.reporter.report(e);
                        initTask.context.logger.warn("initProvider - exception while calling networkAdapter.init with " + networkSettings.id + " - " + e);
                    }
                }
                logSource.traceMessage(initTask.formatMessage("Done initializing provider " + networkSettings.name + " on thread " + Thread.currentThread().getName()));
                return;
            case 21:
                // Kind 21 binds the source's value only when a source is set.
                BindingHolder bindingHolder = (BindingHolder) this.target;
                BindingTarget bindingTarget = (BindingTarget) this.payload;
                BindingSource bindingSource = bindingHolder.source;
                if (bindingSource != null) {
                    bindingTarget.bind(bindingSource.value);
                    return;
                }
                return;
            case 22:
                // Kind 22 completes the completion source with null on success or with the thrown
                // Exception.
                Context bootstrapContext = (Context) this.target;
                TaskCompletionSource<Unit> completionSource = (TaskCompletionSource) this.payload;
                try {
                    Bootstrap.initialize(bootstrapContext);
                    completionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
            case 23:
                // Kind 23 cancels pending work first. On the main thread it only reposts itself to
                // the holder's handler, so the timer part runs only off the main thread.
                ScheduleHolder textureSchedule = (ScheduleHolder) this.target;
                textureSchedule.cancelPending();
                if (ThreadUtils.isMainThread()) {
                    textureSchedule.getHandler().post(this);
                    return;
                }
                Timer textureTimer = (Timer) this.payload;
                // The deadline is read and cleared together, so fire runs only when a deadline was
                // set; a second run with the deadline already 0 does nothing.
                boolean hadDeadline = textureTimer.deadline != 0L;
                textureTimer.deadline = 0L;
                if (hadDeadline) {
                    textureTimer.fire();
                    return;
                }
                return;
            // Kind 24 completes the payload source through a kind 0 TaskCompleter once the held
            // task finishes.
            case 24:
                ((TaskHolder) this.target).getTask().addOnCompleteListener(new TaskCompleter(0, (TaskCompletionSource) this.payload));
                return;
            case 25:
                runJavascript();
                return;
            case 26:
                notifyOnConnected();
                return;
            case 27:
                // Kind 27 ends the trace section after the callback in both paths; if endSection
                // itself fails during an error, that failure is attached as suppressed so the
                // callback's throwable is the one rethrown.
                TraceLog.log("JavaUploadDataSinkBase#executeOnExecutor " + ((String) this.target) + " running callback");
                TraceRunnable traceRunnable = (TraceRunnable) this.payload;
                try {
                    traceRunnable.run();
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
            case 28:
                // Kind 28 passes the current activity to the listener only when one is available.
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                ActivityListener activityListener = (ActivityListener) this.payload;
                Activity currentActivity = activityHolder.getActivity();
                if (currentActivity != null) {
                    activityListener.onActivity(currentActivity);
                    return;
                }
                return;
            default:
                // Every other kind posts a RedirectRunnable, built from the navigator, request and
                // url, to the navigator under the name "onRedirectReceived".
                RedirectTarget redirectTarget = (RedirectTarget) this.target;
                RedirectRequest redirectRequest = (RedirectRequest) this.payload;
                String url = redirectTarget.url;
                WebNavigator navigator = redirectTarget.navigator;
                navigator.post(new RedirectRunnable(navigator, redirectRequest, url), "onRedirectReceived");
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                String simpleName = DispatchRunnable4.class.getSimpleName();
                ToStringHelper toStringHelper = new ToStringHelper(simpleName, 16);
                FutureListener futureListener = (FutureListener) this.payload;
                // The node holding the listener is linked after the helper's current tail and then
                // becomes the new tail.
                ToStringNode node = new ToStringNode('\0', 19);
                ((ToStringNode) toStringHelper.tail).next = node;
                toStringHelper.tail = node;
                node.value = futureListener;
                return toStringHelper.toString();
            case 9:
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SequentialExecutor) this.payload).state;
                // Only states 1 to 4 have names; any other value prints "null". For example, state
                // 3 gives "SequentialExecutorWorker{state=QUEUED}".
                sb.append(state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null");
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs a script in the target view, using evaluateJavascript when a one-time probe shows it
     * works and a "javascript:" url otherwise.
     */
    private final void runJavascript() {
        boolean canEvaluate;
        JsWebView jsWebView = (JsWebView) this.target;
        String script = (String) this.payload;
        synchronized (MiscUtils.class) {
            // The probe runs once for the whole process under the MiscUtils lock, using whichever
            // view gets here first, and its result applies to every later view. Only
            // IllegalStateException marks it unusable; any other exception leaves the cache null,
            // so the next call probes again.
            if (MiscUtils.cachedBoolean == null) {
                try {
                    jsWebView.evaluateJavascript("(function(){})()", null);
                    MiscUtils.cachedBoolean = true;
                } catch (IllegalStateException e) {
                    MiscUtils.cachedBoolean = false;
                }
            }
            canEvaluate = MiscUtils.cachedBoolean.booleanValue();
        }
        if (canEvaluate) {
            jsWebView.evaluateJavascript(script, null);
        } else {
            jsWebView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Completes a service connection by storing the service interface, notifying listeners,
     * linking to binder death and running queued work.
     */
    private final void notifyOnConnected() {
        ConnectionHolder serviceConnection = (ConnectionHolder) this.target;
        ServiceConnectionManager serviceConnectionManager = serviceConnection.manager;
        serviceConnectionManager.state = 0;
        IBinder binder = (IBinder) this.payload;
        IInterface asInterface = (IInterface) serviceConnectionManager.binderFactory.asInterface(binder);
        serviceConnectionManager.service = asInterface;
        Log.i("ServiceConnMgrImpl", "notifyOnConnected");
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the loop
        // are not notified; each notification is posted to the listener host's handler, not run
        // inline.
        for (HsdpListener listener : (CopyOnWriteArrayList<HsdpListener>) serviceConnectionManager.listeners) {
            Objects.requireNonNull(listener);
            Log.i("HsdpClientImpl", "HSDP bound service connected");
            AvroService avroService = listener.host;
            avroService.getHandler().post(new HsdpConnectTask(listener, 1));
        }
        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
            Log.i("ServiceConnMgrImpl", "linkToDeath");
        }
        // A RemoteException from linkToDeath is only logged; connecting is still cleared and the
        // pending tasks still run.
        try {
            IInterface service = serviceConnectionManager.service;
            if (service != null) {
                IBinder asBinder = service.asBinder();
                asBinder.linkToDeath(serviceConnectionManager.deathRecipient, 0);
            } else {
                throw null;
            }
        } catch (RemoteException e) {
            Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
        }
        serviceConnectionManager.connecting = false;
        // The tasks run while the list's lock is held, in insertion order. size is read before the
        // loop, so only tasks present then run, and clear() afterwards empties the whole list.
        synchronized (serviceConnectionManager.pendingTasks) {
            ArrayList<Runnable> tasks = serviceConnectionManager.pendingTasks;
            int size = tasks.size();
            for (int i = 0; i < size; i++) {
                tasks.get(i).run();
            }
            ArrayList<Runnable> ranTasks = serviceConnectionManager.pendingTasks;
            ranTasks.clear();
        }
    }

    // executor state: 1 idle, 2 queuing, 3 queued, 4 running
    public void drainQueue() {
        // hasSetRunning makes the state check, runCount increment and switch to 4 happen once per
        // drain, on the first pass under the lock.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutor) this.payload).queue;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.payload;
                        // If the state is already 4, the drain returns at once and leaves the
                        // queue untouched.
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = 4;
                        hasSetRunning = true;
                    }
                    // Polling and resetting the state to 1 happen in the same synchronized block,
                    // so while the lock is free the queue is never empty with the state still
                    // reading running.
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.payload).queue.poll();
                    this.target = runnable;
                    if (runnable == null) {
                        ((SequentialExecutor) this.payload).state = 1;
                        return;
                    }
                }
                // Each task starts with the interrupt flag cleared, but any interrupt seen is
                // remembered and restored on the thread in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are logged and skipped; Errors leave the loop and
                    // reach the kind 9 handler in run.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), e);
                } finally {
                    // target is cleared after every task so toString never shows a finished
                    // runnable as running.
                    this.target = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
