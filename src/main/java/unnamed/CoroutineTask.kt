/*
 * Runs one of many unrelated coroutine bodies, chosen by the integer state. The bodies cover
 * starting lifecycle and event-stream collection once, compare-and-set updates to shared state
 * values, checking a purchase over HTTP, handling full-screen display events, frame capture output
 * and decoding a JSON bid response. Each instance carries two captured values, primary and
 * secondary. create makes a copy for a new continuation; for some states the lambda argument
 * becomes primary. invoke builds that copy and runs invokeSuspend on it with Unit, so the casts
 * inside each branch define what primary and secondary hold for that state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import com.iab.omid.library.unity3d.Omid
import com.iab.omid.library.unity3d.adsession.AdSession
import com.moloco.sdk.internal.MolocoLogger
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.io.IOException
import java.io.Reader
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.text.Charsets
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * Suspend block whose work is selected by [state]; [primary] and [secondary] hold the captured values.
 */
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; it is fixed at construction and passed
     * into every copy, so a copy runs the same body as its source.
     */
    @JvmField
    val state: Int

    /**
     * Second captured value, passed unchanged into every copy that create makes.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    var primary: Any? = null

    /**
     * Used when both captured values are known up front, as in create's default branch and in the
     * nested state-14 and state-20 tasks built below.
     */
    constructor(primary: Any?, secondary: Any?, completion: TaskContinuation?, state: Int) : super(2, completion) {
        this.state = state
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves primary null; create then fills it with the lambda argument for the states it lists.
     */
    constructor(secondary: Any?, completion: TaskContinuation?, state: Int) : super(2, completion) {
        this.state = state
        this.secondary = secondary
    }

    /**
     * Builds the purchase lookup URL from the google options and opens it through the factory held
     * in secondary. A 2xx JSON object body becomes a verification result with isValid set to true.
     * A non-2xx status, an unparsable body or a null body throws PurchaseVerificationException; an
     * IOException becomes PurchaseNetworkException, and the connection is disconnected on every
     * path.
     */
    private fun verifyGooglePurchase(): Any? {
        val google = (this.primary as ValidationRequest).google
        // Without google options there is nothing to query, so the check stops before any URL is
        // built or connection opened.
        if (google == null) {
            ArgumentChecks.fail("Google Play validation requires google options (packageName, purchaseToken, accessToken)")
            return null
        }
        val packageName = google.packageName
        val purchaseToken = google.purchaseToken
        val access_token = google.accessToken
        val isSubscription = google.isSubscription

        // isBlank treats empty and whitespace-only values alike, so an accessToken of "  " is
        // rejected just as "" is.
        if (packageName.isBlank() || purchaseToken.isBlank() || access_token.isBlank()) {
            ArgumentChecks.fail("Google Play validation requires packageName, purchaseToken, and accessToken")
            return null
        }

        val productId = google.productId
        // Comparing with true makes a null isSubscription count as a product: null or false gives
        // "products", true gives "subscriptions".
        val productType = if (isSubscription == true) "subscriptions" else "products"
        val encodedPackage = JsonSupport.encode(packageName)
        // The caller-supplied package, product and token values pass through JsonSupport.encode
        // before joining, while the fixed path pieces and the products/subscriptions segment are
        // joined as they are.
        val url = SuffixJoiner.join(
            JsonSupport.encode(productId), "/tokens/", JsonSupport.encode(purchaseToken),
            PathJoiner.join(
                "https://androidpublisher.googleapis.com/androidpublisher/v3/applications/", encodedPackage,
                "/purchases/", productType, "/"
            )
        )
        // secondary maps a URL string to a connection, so how the connection is opened is decided
        // by the caller, not here.
        val conn = (this.secondary as Function1<Any?, Any?>).invoke(url) as HttpURLConnection

        conn.requestMethod = "GET"
        conn.setRequestProperty("Content-Type", "application/json")
        // The access token travels only in the Authorization header as a bearer token; the GET
        // sends no body.
        conn.setRequestProperty("Authorization", "Bearer $access_token")

        try {
            // On HttpURLConnection, reading responseCode is what sends the request, so it sits
            // inside the try and an IOException from connecting maps to the network error.
            var status = conn.responseCode
            // Only 200 to 299 count as success: 204 reads inputStream, while 404 or 500 reads
            // errorStream.
            val stream = if (status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE) {
                conn.inputStream
            } else {
                conn.errorStream
            }

            // errorStream can be null, and the empty string then keeps the log message and the
            // parse step working on a defined value.
            var responseString = ""
            if (stream != null) {
                // use closes the reader after the whole body has been read as UTF-8 text.
                responseString = stream.bufferedReader(Charsets.UTF_8).use(Reader::readText)
            }

            // The error body is logged before throwing so that the server's reason is kept; the
            // caller only receives the shared exception instance.
            if (status < HttpURLConnection.HTTP_OK || status >= HttpURLConnection.HTTP_MULT_CHOICE) {
                IapLog.log(IapLogLevel.Warn, "verifyPurchase failed (HTTP $status): $responseString", null, "OpenIapModule")
                throw PurchaseVerificationException.INSTANCE
            }

            try {
                val type = StringMapType().type
                val json = JsonSupport.json
                // The body is read as a string map; a JSON body of null yields a null map and ends
                // in the same verification exception as a bad status.
                val map = json.fromJson(responseString, TypeReference<Any>(type)) as Map<*, *>?
                    ?: throw PurchaseVerificationException.INSTANCE
                // isValid is added only here, after a 2xx status and a successful parse, so a
                // returned result always carries isValid true.
                return VerificationResults.fromMap(MapUtils.plus(map, Pair("isValid", true)))
            } catch (err: JsonReadException) {
                // A parse failure is reported as a verification failure, not a network failure,
                // even though the HTTP exchange succeeded.
                IapLog.log(
                    IapLogLevel.Warn,
                    "Failed to parse purchase verification response: ${err.message}",
                    null,
                    "OpenIapModule"
                )
                throw PurchaseVerificationException.INSTANCE
            }
        } catch (err: IOException) {
            // Only IOException is mapped here; the verification exceptions thrown above are not
            // IOExceptions in this code and pass through unchanged.
            IapLog.log(
                IapLogLevel.Warn,
                "Network error during purchase verification: ${err.message}",
                null,
                "OpenIapModule"
            )
            throw PurchaseNetworkException.INSTANCE
        } finally {
            // Runs after success and after each failure, so no path leaves the connection open.
            conn.disconnect()
        }
    }

    /**
     * For the listed states, the lambda argument becomes primary in a fresh copy and secondary is
     * kept; for example, state 2 called with an ActivityEvent gets that event as primary and keeps
     * its tracker. Other states ignore value and copy both captured values.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        when (state) {
            0, 1, 2, 8, 9, 10, 13, 15, 16, 17, 18, 19, 20, 22, 28 -> {
                val task = CoroutineTask(secondary, completion, state)
                task.primary = value
                return task
            }
            else -> return CoroutineTask(primary, secondary, completion, state)
        }
    }

    /**
     * Each call builds a new copy before running it, so invokeSuspend works on that copy's fields
     * and not on this instance's. State 23 builds its copy directly from the captured values and
     * ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (state) {
            18 -> {
                (create(p1, p2 as TaskContinuation?) as CoroutineTask).invokeSuspend(Unit)
                throw NullPointerException()
            }
            23 -> return CoroutineTask(primary, secondary, p2 as TaskContinuation?, 23).invokeSuspend(Unit)
            else -> return (create(p1, p2 as TaskContinuation?) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch runs to completion in this one call and returns its value directly; the result
     * argument is never read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.state) {
            0 -> {
                // EagerService is resolved only for its side effects, and any failure in resolving
                // it is dropped so the lifecycle setup still runs.
                runCatching { ServiceRegistry.instance.resolve(EagerService::class, "") }
                val monitor = ServiceRegistry.instance.resolve(ActivityLifecycleMonitor::class, "") as ActivityLifecycleMonitor
                val observing = monitor.observing
                var wasObserving: Boolean
                // The compare-and-set loop sets observing to true and keeps the old value, so only
                // the first caller, which saw false, registers the callbacks.
                do {
                    val current = observing.getValue()
                    wasObserving = current as Boolean
                } while (!observing.compareAndSet(current, true))
                if (!wasObserving) {
                    val application = monitor.applicationProvider.get()
                    // With no Application the flag is reset to false, so a later run can try again
                    // instead of staying marked as observing.
                    if (application == null) {
                        monitor.logger.error("Unity Ads could not observe the activity lifecycle: no Application", null)
                        observing.updateState(null, false)
                    } else {
                        // Application callbacks become a stream whose items pass through a
                        // state-20 task holding the monitor; collection runs in a scope built from
                        // JobFactory.newJob() plus the monitor's base and extra contexts.
                        val callbacks = ApplicationCallbacksTask(application, 15)
                        val stream = CallbackStream(callbacks)
                        val orientationTask = CoroutineTask(monitor, null, 20)
                        FlowLaunch.launchIn(
                            FlowTransform(stream, orientationTask, 2),
                            ScopeFactory.create(
                                kotlin.coroutines.e.d(JobFactory.newJob(), monitor.baseContext).plus(monitor.extraContext)
                            )
                        )
                    }
                }
                // Warm-up failures are swallowed so that this branch returns Unit whatever happens
                // to ContextWarmup.
                try {
                    ContextWarmup.initialize(secondary as Context)
                } catch (e: Throwable) {
                }
                return Unit
            }
            1 -> {
                // Rebuilds the stored ids through a builder with the secondary id added and
                // returns the built value.
                val builder = (this.primary as StoredIds).toBuilder() as StoredIdsBuilder
                val id = this.secondary as EncodedId
                builder.addId(id)
                return builder.build()
            }
            2 -> {
                val event = primary as ActivityEvent
                val tracker = secondary as ActivityTracker
                val lastEvent = tracker.lastEvent
                // Swaps the new event into lastEvent atomically and keeps the one it replaced,
                // retrying if another writer got in between.
                var previous: ActivityEvent?
                do {
                    val current = lastEvent.getValue()
                    previous = current as ActivityEvent?
                } while (!lastEvent.compareAndSet(current, event))
                // An activity change is counted only when the event class differs from the
                // previous one. Started after Stopped adds 1, Started after Started adds 0, and
                // the first event, whose previous is null, adds nothing.
                if (previous != null && event.javaClass != previous.javaClass) {
                    val metrics = (tracker.metricsSource as MetricsStore).metrics
                    // Copy-on-write update: the counter is read from the snapshot taken in the
                    // same pass, and the loop repeats if another writer replaced metrics
                    // meanwhile, so no increment is lost.
                    do {
                        val current = metrics.getValue()
                        val builder = (current as UsageMetrics).toBuilder()
                        val changes = (builder.instance as UsageMetrics).getActivityChanges() + 1
                        builder.copyOnWrite()
                        UsageMetrics.setActivityChanges(builder.instance as UsageMetrics, changes)
                        val updated = builder.build()
                    } while (!metrics.compareAndSet(current, updated as UsageMetrics))
                }
                // The activity is read through a weak reference; once it has been collected, the
                // name falls back to "unknown_activity_name".
                val activity = event.getActivity().get() as Activity?
                val activityName = activity?.let { it::class.qualifiedName } ?: "unknown_activity_name"
                val filter = tracker.activityFilter
                // The filter holds encoded digests, not plain names, so the name is digested and
                // encoded before lookup. Unlisted activities stop here, after the change count but
                // before the tracked-event count.
                val key = KeyEncoder.encode(NameDigest.digest(activityName))
                if (!(filter.names.getValue() as List<*>).contains(key)) {
                    return Unit
                }
                val metrics = (tracker.metricsSource as MetricsStore).metrics
                do {
                    val current = metrics.getValue()
                    val builder = (current as UsageMetrics).toBuilder()
                    val tracked = (builder.instance as UsageMetrics).getTrackedEvents() + 1
                    builder.copyOnWrite()
                    UsageMetrics.setTrackedEvents(builder.instance as UsageMetrics, tracked)
                    val updated = builder.build()
                } while (!metrics.compareAndSet(current, updated as UsageMetrics))
                // A start records the activity as current and stores a time mark under its name
                // for the matching stop.
                if (event is ActivityStarted) {
                    tracker.currentActivity = activityName
                    tracker.startMarks.put(activityName, tracker.timeSource.markNow())
                } else {
                    if (event !is ActivityStopped) {
                        WhenBranches.unmatched()
                        return null
                    }
                    val currentActivity = tracker.currentActivity
                    // A stop is timed only if no activity is current or the stopping one is
                    // current; with current "A", a stop of "B" adds no duration.
                    if (currentActivity == null || currentActivity == activityName) {
                        // With no stored start mark, a fresh mark is used, so the elapsed time is
                        // about zero and nothing is removed twice.
                        val mark = tracker.startMarks.remove(activityName) as ElapsedMark?
                        val elapsed = (mark ?: tracker.timeSource.markNow()).elapsedNow()
                        val source = tracker.metricsSource
                        // Elapsed time is cut to whole milliseconds and to Int before it is added
                        // to the running total.
                        val elapsedMillis = DurationMath.inWholeMillis(elapsed).toInt()
                        val durations = (source as MetricsStore).metrics
                        do {
                            val current = durations.getValue()
                            val builder = (current as UsageMetrics).toBuilder()
                            val total = (builder.instance as UsageMetrics).getTrackedDurationMs() + elapsedMillis
                            builder.copyOnWrite()
                            UsageMetrics.setTrackedDurationMs(builder.instance as UsageMetrics, total)
                            val updated = builder.build()
                        } while (!durations.compareAndSet(current, updated as UsageMetrics))
                    }
                }
                return Unit
            }
            3 -> {
                val runtime = (primary as CoherenceHost).runtime
                val bytes = (secondary as NativeConfiguration).nativeSettings().coherenceModule().toByteArray()
                try {
                    runtime.prepare()
                    // An empty module skips both the warm-up and the timing event.
                    if (bytes.size != 0) {
                        val start = TimeSource.Monotonic.markNow()
                        // Holding the runtime lock makes the null check of runtime.module and its
                        // assignment one step, so two concurrent warm-ups cannot both create a
                        // module.
                        synchronized(runtime.lock) {
                            val module = runtime.module
                            if (module != null) {
                                module.c(bytes)
                            } else {
                                // The bytes are cloned so the stored module does not share its
                                // array with the configuration's byte array.
                                val copy = bytes.clone()
                                val library = com.unity3d.coherence.c.d
                                    ?: throw IllegalStateException("CoherenceLibrary not initialized \u2014 call CoherenceLibrary.init(CoherenceInitConfig) first")
                                val holder = library.b
                                runtime.module = com.unity3d.coherence.e((holder.instance as com.unity3d.coherence.c).c, copy)
                            }
                        }
                        // Warm-up time is recorded in milliseconds as a Double and is measured
                        // from before the lock is taken, so time spent waiting for the lock is
                        // included.
                        DiagnosticEvents.record(
                            runtime.diagnostics, "native_coherence_warm_wasm_time",
                            start.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                            null, null, null, null, null, 252
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure, including a library that is not yet initialized, is logged, and
                    // the branch still returns Unit.
                    runtime.logger.error("CoherenceLibrary WASM warm-up failed", e)
                }
                return Unit
            }
            4 -> {
                val controller = primary as OpenMeasurementController
                // When measurement is already active, activation is not attempted again, and a
                // failure outcome is returned instead.
                val alreadyActive = controller.isActive()
                var outcome: Any?
                if (alreadyActive) {
                    outcome = OmFailure("om_already_active")
                } else {
                    try {
                        val context = secondary as Context
                        Omid.activate(context)
                        val active = Omid.isActive()
                        val activeState = controller.activeState
                        // Stores whatever Omid.isActive reports, retrying until the
                        // compare-and-set applies.
                        do {
                            val current = activeState.getValue()
                        } while (!activeState.compareAndSet(current, active))
                        // Success is judged from the controller's state after the store, not from
                        // the fact that activate returned.
                        outcome = if (controller.isActive()) OmSuccess.INSTANCE else OmFailure("om_activate_failure_time")
                    } catch (e: Throwable) {
                        // Exceptions become a failure outcome with details instead of propagating
                        // to the caller.
                        outcome = OmFailure("uncaught_exception", ErrorDetails.describe(e))
                    }
                }
                return outcome
            }
            5 -> {
                val id = secondary as EncodedId
                val controller = primary as OpenMeasurementController
                val active = controller.isActive()
                val sessions = controller.sessions
                // An inactive controller returns before the session map is read.
                if (!active) {
                    return OmFailure("om_not_active")
                }
                val current = sessions.getValue() as Map<*, *>
                // Session keys are the id decoded as UTF-8, and the same decoded string is used
                // for the finished set and for removal.
                val session = current[id.decode(IdCharsets.UTF_8)] as AdSession?
                if (session == null) {
                    return OmFailure("om_session_not_found")
                }
                // The session is finished first, then its id is added to finishedSessions, then it
                // is removed from sessions.
                session.finish()
                val finished = controller.finishedSessions
                while (true) {
                    val value = finished.getValue()
                    // Retries until the set with this id added replaces the value that was read.
                    if (finished.compareAndSet(value, SetUtils.plus(value as Set<*>, id.decode(IdCharsets.UTF_8)))) {
                        break
                    }
                }
                // Removes the id's entry through compare-and-set, so a concurrent change to other
                // sessions is not overwritten.
                do {
                    val snapshot = sessions.getValue()
                    val map = snapshot as Map<*, *>
                } while (!sessions.compareAndSet(snapshot, MapUtils.minus(id.decode(IdCharsets.UTF_8), map)))
                return OmSuccess.INSTANCE
            }
            6 -> {
                // Records a probe failure whose reason is the string held in secondary.
                DiagnosticEvents.record(
                    (primary as WebViewProbe).diagnostics, "native_webview_probe_failure", null,
                    SingletonMaps.of("reason", secondary as String), null, null, null, null, 250
                )
                return Unit
            }
            7 -> {
                // Runs the Callable on the current thread and resumes the continuation with its
                // value or its error, so an exception never leaves this branch.
                val continuation = secondary as PendingContinuation
                try {
                    val value = (primary as Callable<*>).call()
                    continuation.resumeWith(Result.success(value))
                } catch (e: Throwable) {
                    continuation.resumeWith(Result.failure<Any?>(e))
                }
                return Unit
            }
            8 -> {
                val current = primary as VersionedState
                // True only for a SettledState whose version is at most the other's: settled v3
                // against v5 gives true, v6 against v5 gives false, and any non-settled state
                // gives false.
                return current is SettledState && current.version <= (secondary as VersionedState).version
            }
            9 -> {
                val scope = primary as TaskScope
                val collector = secondary as EventSourceCollector
                // The started flag guarantees that collection is launched at most once per
                // collector; the scope handed to the collect task is the lambda argument.
                val started = collector.started
                var wasStarted: Boolean
                do {
                    val current = started.getValue()
                    wasStarted = current as Boolean
                } while (!started.compareAndSet(current, true))
                if (!wasStarted) {
                    val events = collector.source.events
                    val task = CollectTask(collector, scope, null, 7)
                    FlowLaunch.launchIn(FlowTransform(events, task, 2), collector.scope)
                }
                return Unit
            }
            10 -> {
                // Compares by identity, so two equal but distinct objects give false.
                return primary === secondary
            }
            11 -> {
                val capture = secondary as FrameCapture
                val observer = primary as FrameTimingsObserver
                // The bitmap is recycled in finally, even if encoding or emitting throws.
                try {
                    val bytes = observer.encodeScreenshot(capture.bitmap)
                    observer.emitFrameEvent(capture.frameId, capture.threadId, capture.beginTimestamp, capture.endTimestamp, bytes)
                } finally {
                    capture.bitmap.recycle()
                }
                // The in-progress flag is cleared before the buffer is taken, and getAndSet(null)
                // takes at most one waiting frame, so a frame stored meanwhile is emitted once
                // here.
                observer.encodingInProgress.set(false)
                val pending = observer.lastFrameBuffer.getAndSet(null) as FrameCapture?
                if (pending != null) {
                    try {
                        val bytes = observer.encodeScreenshot(pending.bitmap)
                        observer.emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, bytes)
                    } finally {
                        pending.bitmap.recycle()
                    }
                }
                return Unit
            }
            12 -> {
                val display = primary as FullScreenWebViewDisplay
                // Starts the show task in the display's lifecycle scope, passing the continuation
                // from secondary so that the task can resume it.
                val scope = LifecycleScopes.of(display)
                Launcher.launchDefault(
                    scope, display.g().b, null,
                    DisplayShowTask(display, secondary as PendingContinuation, null, 20), 2
                )
                return Unit
            }
            13 -> {
                val event = primary as DisplayEvent
                val display = secondary as FullScreenWebViewDisplay
                // runCatching collects any failure from handling the event, so it can be reported
                // below instead of escaping.
                val outcome = runCatching {
                    if (event is DisplayFinish) {
                        display.f()
                    } else if (event is DisplayWebView) {
                        val webView = event.webView
                        // Attaching the web view is handed to a state-14 task launched separately,
                        // not done inline here.
                        Launcher.launchDefault(
                            ScopeFactory.create(display.g().c), null, null,
                            CoroutineTask(webView, display, null, 14), 3
                        )
                    } else if (event is DisplayOrientation) {
                        display.setRequestedOrientation(event.orientation)
                    } else if (event is DisplayUpdate) {
                        FullScreenWebViewDisplay.e(display, event.source, event.kind, event.payload)
                    }
                }
                val error = outcome.exceptionOrNull()
                // A failure launches DisplayFailureTask with the caught error in the display's
                // lifecycle scope.
                if (error != null) {
                    val scope = LifecycleScopes.of(display)
                    Launcher.launchDefault(scope, display.g().b, null, DisplayFailureTask(display, error, null, 26), 2)
                }
                return Unit
            }
            14 -> {
                val view: View = primary as WebView
                val display = secondary as FullScreenWebViewDisplay
                try {
                    // An Android view can have only one parent, so it is detached from any old
                    // parent before it becomes the content view.
                    val group = view.parent as? ViewGroup
                    group?.removeView(view)
                    display.setContentView(view)
                    // Reports the outcome through a DisplayResultTask using variant 0 after the
                    // view is set.
                    Launcher.launchDefault(ScopeFactory.create(display.g().b), null, null, DisplayResultTask(display, null, 0), 3)
                } catch (e: Throwable) {
                    // Cancellation ends the branch quietly, without reporting a failure or
                    // touching the result.
                    if (e is CancellationException) {
                        return Unit
                    }
                    // Any other failure launches a DisplayResultTask using variant 1 and sets the
                    // result to 0.
                    Launcher.launchDefault(ScopeFactory.create(display.g().b), null, null, DisplayResultTask(display, null, 1), 3)
                    display.setResult(0)
                    display.f()
                }
                return Unit
            }
            15 -> {
                val scope = primary as TaskScope
                // Runs a blocking block while a handler is hooked to the job's cancellation, so
                // that a cancelled job can interrupt the thread.
                val context = scope.scopeContext()
                val block = secondary as Function0<*>
                try {
                    val handler = ThreadInterruptHandler()
                    handler.cancelHandle = CoroutineJobs.invokeOnCancel(CoroutineJobs.jobOf(context), true, handler)
                    val stateUpdater = ThreadInterruptHandler.STATE
                    // Handler states 0, 2 and 3 go on to run the block. State 0 is confirmed by a
                    // compare-and-set that leaves it unchanged and is retried if the state changed
                    // meanwhile; any other state goes to invalidState.
                    while (true) {
                        val current = stateUpdater.get(handler)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                ThreadInterruptHandler.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!stateUpdater.compareAndSet(handler, current, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // The interrupt is cleared after the block whether it returns or
                            // throws, so it does not leak to later work on this thread.
                            handler.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by parent cancellation is rethrown as
                    // CancellationException, keeping the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            16 -> {
                (secondary as Function1<Any?, Any?>).invoke(primary)
                return Unit
            }
            17 -> {
                val scope = primary as TaskScope
                val owner = secondary as LifecycleBoundScope
                val lifecycle = owner.lifecycle
                // The owner is added as an observer when the lifecycle is at least INITIALIZED;
                // otherwise the scope's job is cancelled.
                if (lifecycle.getCurrentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner)
                } else {
                    CoroutineJobs.cancel(scope.scopeContext(), null)
                }
                return Unit
            }
            18 -> {
                throw NullPointerException()
            }
            19 -> {
                val scope = primary as TaskScope
                val collector = secondary as EventStreamCollector
                // Same one-time start as state 9, but with an EventStreamCollector and collect
                // task variant 12.
                val started = collector.started
                var wasStarted: Boolean
                do {
                    val current = started.getValue()
                    wasStarted = current as Boolean
                } while (!started.compareAndSet(current, true))
                if (!wasStarted) {
                    val events = collector.source.events
                    val task = CollectTask(collector, scope, null, 12)
                    FlowLaunch.launchIn(FlowTransform(events, task, 2), collector.scope)
                }
                return Unit
            }
            20 -> {
                val reference = primary as WeakReference<*>
                val requestedOrientation = (secondary as ActivityLifecycleMonitor).requestedOrientation
                // When the activity has been collected, -1 is stored in place of a reading from
                // it.
                val activity = reference.get() as Activity?
                val orientation = if (activity != null) activity.requestedOrientation else -1
                requestedOrientation.updateState(null, orientation)
                return Unit
            }
            // Runs the purchase check above with the request in primary and the connection factory
            // in secondary.
            21 -> return verifyGooglePurchase()
            22 -> {
                val keys = (primary as PreferenceValues).asMap().keys
                val names = keys.map { (it as PreferenceKey).name }
                val required = secondary as Set<*>
                // The shared empty set is matched by identity and returns true at once, before any
                // key is compared.
                if (required === EmptySets.EMPTY) {
                    return true
                }
                // True when at least one required name is missing from the stored keys: required
                // {a, b} with keys {a} gives true, and with keys {a, b} gives false.
                return required.any { !names.contains(it) }
            }
            23 -> {
                val bannerView = primary as BannerAdView
                val loadedAd = secondary as LoadedAd
                val context = bannerView.context
                val activity = context as? Activity
                // Old children are removed before the new ad is stored and attached, so the banner
                // shows only this ad view.
                bannerView.removeAllViews()
                bannerView.ad = loadedAd
                val ad = loadedAd as ads_mobile_sdk.gp
                val settings = ad.b().l()
                val adView = ad.c
                // The settings read from the loaded ad are stored on the banner before
                // applySettings reads them.
                bannerView.settings = settings
                bannerView.applySettings()
                if (activity != null) {
                    ((ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).G.get() as ads_mobile_sdk.i0)
                        .a(activity, ads_mobile_sdk.u.CREATED)
                }
                val parent = adView.parent
                // The ad view is detached from any existing parent before addView, since Android
                // allows a view only one parent.
                if (parent is ViewGroup) {
                    val source = ad.getResponseInfo().b()
                    ads_mobile_sdk.f11.c(
                        "Banner view provided from $source already has a parent view. Removing its old parent.",
                        null
                    )
                    parent.removeView(adView)
                }
                bannerView.addView(adView)
                return Unit
            }
            24 -> {
                val callbacks = com.moloco.sdk.acm.services.f.c
                val name = primary as String
                val iterator = callbacks.iterator()
                // With no callbacks registered, the branch returns Unit without doing anything.
                if (!iterator.hasNext()) {
                    return Unit
                }
                if (iterator.next() == null) {
                    com.moloco.sdk.acm.services.f.f(name)
                    throw NullPointerException()
                }
                UnreachableCode.fail()
                return null
            }
            25 -> {
                (primary as SharedPreferences).contains("IABGPP_HDR_GppString")
                (secondary as com.facebook.react.h).e()
                return Unit
            }
            26 -> {
                (primary as LifecycleHandle).addObserver(secondary as com.moloco.sdk.internal.ilrd.e)
                return Unit
            }
            27 -> {
                return com.moloco.sdk.internal.ilrd.j((primary as com.moloco.sdk.internal.ilrd.e).j, secondary as String)
            }
            28 -> {
                val event = primary as com.moloco.sdk.internal.ilrd.p
                // Logs the revenue event and then launches ServiceEventTask in the service's scope
                // without waiting for it to finish.
                MolocoLogger.info("IlrdService", "Revenue event: $event")
                val service = (secondary as com.moloco.sdk.internal.ilrd.r).e as com.moloco.sdk.internal.ilrd.e
                val scope = service.c
                val task = ServiceEventTask(service, event, null, 8)
                Launcher.launch(scope, kotlin.coroutines.g.c, StartMode.DEFAULT, task)
                return Unit
            }
            else -> {
                // Decodes the payload into a response and wraps it; decoding and other errors
                // become failure values instead of exceptions.
                return try {
                    val json = (primary as com.moloco.sdk.internal.ortb.d).a
                    val payload = secondary as String
                    val response = com.moloco.sdk.internal.ortb.f.a(
                        json.decode(com.moloco.sdk.internal.ortb.model.c0.Companion.serializer(), payload)
                            as com.moloco.sdk.internal.ortb.model.c0
                    )
                    com.moloco.sdk.internal.r0(response)
                } catch (e: SerialDecodeException) {
                    com.moloco.sdk.internal.q0(com.moloco.sdk.internal.ortb.b(e.details))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown here because the broader Exception catch below
                    // would otherwise turn it into a failure value.
                    throw e
                } catch (e: Exception) {
                    com.moloco.sdk.internal.q0(com.moloco.sdk.internal.ortb.a(e))
                }
            }
        }
    }
}
