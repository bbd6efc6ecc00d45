/*
 * Runs one of many unrelated coroutine bodies, chosen by caseId, from a single suspend function
 * object. The three constructor fields hold captured values, and each case casts them to the types
 * it needs. The invoke argument supplies the runtime value some cases need, such as a scope,
 * producer, emitter or channel owner. Cases share no state through this class; any sharing happens
 * through the objects they reach, such as a store's write queue or the directory observer table. A
 * caller must build the object with field values that match the case's casts, or invoke fails with
 * a cast error.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.InputEvent
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray

/**
 * input, receiver and extra are untyped slots whose meaning depends entirely on caseId; the same
 * slot is a handler in one case and a file or key in another.
 */
class SuspendTask(
    val input: Any?,
    val receiver: Any?,
    val extra: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves input null, so any case that casts input to a non-null type fails when the object is
     * built through this constructor.
     */
    constructor(receiver: Any?, extra: Any?, caseId: Int) : this(null, receiver, extra, caseId)

    /**
     * Leaves both input and receiver null; only extra and caseId carry values.
     */
    constructor(extra: Any?, caseId: Int) : this(null, null, extra, caseId)

    /**
     * Returns the case's result, or Unit where a case only has effects; arg is read only by cases
     * that cast it.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val method = extra as HttpMethod
                val args = input as Array<*>
                val handler = receiver as WebViewRequestHandler
                // A missing or non-string URL at index 1 becomes "", which the require below
                // rejects with IllegalArgumentException.
                val requestUrl = args.getOrNull(1) as? String ?: ""
                require(requestUrl.length > 0)
                // A URL that fails to parse gives a null uri, which skips the local lookup and
                // goes straight to the network client.
                val uri = runCatching { Uri.parse(requestUrl) }.getOrNull()
                // GET requests may be answered locally by the WebView resource loader
                var cached: ByteArray? = null
                if (uri != null && method == HttpMethod.GET) {
                    val data = handler.resourceLoader.intercept(uri, "")?.data
                    if (data != null) {
                        // use closes the intercepted stream once its bytes are read.
                        cached = data.use { it.readBytes() }
                    }
                }
                if (cached != null) {
                    // A locally served GET returns at once, without building a request or touching
                    // the HTTP client.
                    return HttpResponse(cached, 0, null, null, null, null, 126)
                }
                val client = handler.clientProvider.getClient()
                val url = args.getOrNull(1) as String?
                require(!(url == null || url.length == 0))
                // Ordinal 0 carries a body at index 2, which shifts headers to 3 and timeouts to 4
                // and 5; ordinals 1 and 2 have no body, so headers sit at 2 and timeouts at 3 and
                // 4. Example: ordinal 0 with args [x, "u", "b", null, 5000, null] gives body "b",
                // no headers, connect 5000, read 30000.
                val request = when (method.ordinal) {
                    0 -> {
                        val body = args.getOrNull(2) as String?
                        val headerArray = args.getOrNull(3) as JSONArray?
                        val connectTimeout = args.getOrNull(4) as Int?
                        val readTimeout = args.getOrNull(5) as Int?
                        val headers: Map<*, *> = if (headerArray != null) JsonConversions.toHeaderMap(headerArray) else emptyMap<Any?, Any?>()
                        HttpRequest(url, null, method, body, headers, null, connectTimeout ?: 30000, readTimeout ?: 30000, 0, 0, 0, 259042)
                    }
                    1, 2 -> {
                        // Absent headers give an empty map, and absent timeouts default to 30000
                        // each.
                        val headerArray = args.getOrNull(2) as JSONArray?
                        val connectTimeout = args.getOrNull(3) as Int?
                        val readTimeout = args.getOrNull(4) as Int?
                        val headers: Map<*, *> = if (headerArray != null) JsonConversions.toHeaderMap(headerArray) else emptyMap<Any?, Any?>()
                        HttpRequest(url, null, method, null, headers, null, connectTimeout ?: 30000, readTimeout ?: 30000, 0, 0, 0, 259050)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return client.execute(request, false)
            }
            1 -> {
                val request = extra as ShowRequest
                val controller = receiver as FullScreenAdController
                val session = controller.session
                (input as CompletableSignal).await()
                val ready = FlowTransform(ScopedBlock(controller, request, null, 8), session.readyEvents)
                // Suspends until the first ready event passes the predicate; later steps run only
                // after that.
                Flows.firstMatching(ready, FlowStepLambda(2, null, 0))
                val manager = controller.offerwallManager
                // A null placement id is logged and matched as "".
                val placementId = request.placementId ?: ""
                manager.logger.debug("Offerwall Manager - showAd: " + placementId)
                val events = manager.repository.adEvents
                val withAction = FlowWithAction(events, OfferwallBlock(manager, placementId, null, 1))
                val block = CombinedBlock(withAction, OfferwallCatchBlock(3, null, 0), null, 8)
                // Ad events for the placement, with failures handled by the catch block, are
                // shared in the session scope so they outlive this call.
                val shared = Flows.shareIn(BlockFlow(block), session.scope, SharingPolicy.immediate, 5)
                // Suspends for as long as the shared source keeps emitting into the session
                // collector.
                shared.source.collect(CollectorAdapter(SessionCollector(0, session), 3))
                return Unit
            }
            2 -> {
                val application = receiver as Application
                val producer = arg as FlowProducer
                // The forwarder pushes lifecycle events into the producer using the tracker.
                val callbacks = LifecycleCallbacksForwarder(producer, extra as ActivityLifecycleTracker)
                application.registerActivityLifecycleCallbacks(callbacks)
                // Keeps the registration alive until the producer closes, then runs the action
                // that unregisters the callbacks from the application.
                ProducerScopes.awaitClose(producer, UnregisterCallbacksAction(2, application, callbacks))
                return Unit
            }
            3 -> {
                val repository = input as BatchSubmitter
                // Returns the submit result, or false on any failure except cancellation.
                return try {
                    repository.sender.submit(receiver as BatchTarget, extra as ArrayList<*>)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's coroutine still stops; treating it
                    // as false would hide the cancel.
                    throw e
                } catch (e: Throwable) {
                    false
                }
            }
            4 -> {
                val clientType = receiver as HttpClientType
                val provider = extra as HttpClientProvider
                val dispatchers = provider.dispatchers
                // Ordinals 2 and 3 return right away; every other type needs the application
                // context and a provider install first.
                when (clientType.ordinal) {
                    2 -> return DispatcherHttpClient(dispatchers)
                    3 -> return provider.createDefaultClient()
                }
                val context = ApplicationContextHolder.context
                if (context == null) {
                    provider.logger.error("AndroidHttpClientProvider: ApplicationContext not initialized", null)
                    // Without a context, the provider logs and falls back to its default client
                    // instead of failing.
                    return provider.createDefaultClient()
                }
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1, continuation.intercepted())
                    // Cancellability is set up before the listener is registered, so a cancel
                    // during the install reaches the waiter.
                    waiter.initCancellability()
                    NetworkProviderInstaller.install(context).addOnCompleteListener(
                        ChannelUtils.asExecutor(dispatchers.io),
                        ClientInstallListener(provider, context, waiter, dispatchers, clientType),
                    )
                    // Returns the client at once if the listener already resumed the waiter;
                    // otherwise the coroutine suspends until the listener, running on the io
                    // dispatcher, resumes it.
                    waiter.getResult()
                } as HttpClient
            }
            5 -> {
                val handler = input as RefreshRequestHandler
                val request = handler.requestFactory.create(receiver as AdRequestParam, extra as AdRequestParam)
                // The refresh and ad-viewer cases differ only in request type and in which payload
                // they extract from the response.
                val response = GatewayRequests.send(handler.gateway, request, handler.policies.current(), RequestType.REFRESH, null, 17)
                return response.payload().refreshPayload()
            }
            6 -> {
                val handler = input as AdViewerRequestHandler
                val request = handler.requestFactory.create(receiver as AdRequestParam, extra as AdRequestParam)
                val response = GatewayRequests.send(handler.gateway, request, handler.policies.current(), RequestType.AD_VIEWER_REQUEST, null, 17)
                return response.payload().adViewerPayload()
            }
            7 -> {
                val source = receiver as StateSource
                // Reads the state source as a flow; each value is forwarded to the sink through
                // the mapper.
                val flow = FlowBuilders.fromBlock(StateReader(source, 0))
                flow.collect(StateForwarder(0, arg as FlowSink, source, extra as StateMapper))
                return Unit
            }
            8 -> {
                // The last argument is passed as null.
                AttributionReporter.registerSource(input as AttributionReporter, receiver as MeasurementManager, extra as Uri, null)
                return Unit
            }
            9 -> {
                // The channel is produced in the scope passed as arg, so it lives only as long as
                // that scope.
                val channel = (extra as ChannelFlowSource).produceIn(arg as TaskScope)
                ChannelEmits.emitAll(receiver as FlowEmitter, channel, true)
                return Unit
            }
            10 -> {
                // Failures, including a closed channel, are caught and returned as ChannelClosed
                // carrying the exception, not thrown.
                val result = runCatching { (receiver as OutboundChannel).send(extra) }
                return ChannelOutcome(if (result.isSuccess) Unit else ChannelClosed(result.exceptionOrNull()))
            }
            11 -> {
                val entry = extra as PendingEntry
                val pending = (receiver as PendingRegistry).pending
                try {
                    (input as AwaitableTask).await()
                } finally {
                    // The entry leaves the registry whether the await finishes, throws or is
                    // cancelled.
                    pending.remove(entry)
                }
                return Unit
            }
            12 -> {
                val store = extra as PreferenceStore
                val emitter = arg as FlowEmitter
                // Reads the current store state on the store scope's context before emitting
                // anything.
                val state = CoroutineBuilders.withContext(store.scope.getContext(), StoreReadBlock(store, null, 2)) as StoreState
                // Only StoreData emits a first value; a failed read rethrows its exception, a
                // final state ends the flow with no emission, and an uninitialized state is
                // treated as an error.
                when (state) {
                    is StoreData -> emitter.emit(state.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadFailed -> throw state.exception
                    is StoreFinal -> return Unit
                }
                // Later updates come from the state holder's flow, are filtered, and are mapped
                // against the state read above, so the already emitted value is not sent twice.
                val updates = FlowTransform(StoreReadBlock(store, null, 0), store.stateHolder.flow as StateFlowView)
                val filtered = FlowFilter(updates, FlowStepLambda(2, null, 3), 3)
                val mapped = FlowTransform(filtered, StoreStateLambda(state, null, 8), 1)
                val completed = FlowWithCompletion(FlowWrapper(3, mapped), StoreCompletionBlock(store, null), 0)
                // A throwing emitter's stored error is raised before collection starts.
                if (emitter is ThrowingEmitter) {
                    throw emitter.error
                }
                completed.collect(emitter)
                return Unit
            }
            13 -> {
                val store = receiver as PreferenceStore
                val scope = arg as TaskScope
                val signal = CompletableSignal()
                val current = store.stateHolder.current()
                val request = WriteRequest(extra as Function2<*, *, *>, signal, current, scope.getContext())
                val actor = store.writeActor
                val offered = (actor.queue as BufferedQueue).trySend(request)
                if (offered is ChannelClosed) {
                    // A closed queue throws its cause, or a ClosedQueueException when it closed
                    // without one.
                    throw offered.cause ?: ClosedQueueException("Channel was closed normally", 1)
                }
                check(offered !is ChannelFailed)
                // Only the first pending write starts the consumer loop
                if (((actor.counterHolder as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                    // Example: with the counter at 0 this write launches the loop and leaves 1; a
                    // second write that arrives before the counter drops sees 1 and only queues.
                    CoroutineBuilders.launch(actor.scope as TaskScope, null, null, ActorLoopBlock(actor, null, 9), 3)
                }
                // Suspends until the write actor completes the signal, and returns that value.
                return signal.await()
            }
            14 -> {
                val job = extra as TransferJob
                try {
                    // Copies with no byte limit until the source ends.
                    ChannelUtils.copyTo(receiver as ByteSource, (arg as WriterScope).channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // The transfer job is cancelled before the error propagates; other failures
                    // are wrapped as "Receive failed" with the original cause.
                    CoroutineJobs.cancel(job, e)
                    throw e
                } catch (e: Throwable) {
                    CoroutineJobs.cancel(job, CancellationExceptions.create("Receive failed", e))
                    throw e
                }
                return Unit
            }
            15 -> {
                val sender = receiver as GatewayEventSender
                // Send failures are caught and dropped; the caller always gets Unit.
                runCatching { sender.gatewaySender.send(extra as GatewayRequest, sender.policies.current()) }
                return Unit
            }
            16 -> {
                val launcher = receiver as ActivityLauncher
                val signal: AwaitableJob = CompletableSignal()
                // The async block runs in the scope passed as arg, and the launch below waits on
                // the signal first.
                val deferred = CoroutineBuilders.async(arg as TaskScope, null, null, ScopedBlock(signal, launcher, null, 22), 3)
                signal.await()
                val context: Context = extra as Activity
                val configured = (launcher.config as ConfigRepository).current().launchFlags()
                // A configured value of 0 means no flags were set, so new-task plus clear-task is
                // used.
                val flags = if (configured != 0) configured else Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                var result = runCatching { context.startActivity(launcher.createIntent(flags, context)) }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    // Retry once with the default flags only when the configured flags differ; if
                    // the defaults themselves failed, the first failure is kept and nothing is
                    // retried. Example: configured 0 gives the default flags and a single attempt.
                    result = if (flags != (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
                        runCatching { context.startActivity(launcher.createIntent(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, context)) }
                    } else {
                        Result.failure(failure)
                    }
                }
                // After both attempts, or the single default attempt, fail, the pending result is
                // cancelled and null is returned.
                if (result.isFailure) {
                    (deferred as CancellableJob).cancel(null)
                    return null
                }
                // On success, suspends for the launch result from the async block.
                return deferred.await() as LaunchResult
            }
            17 -> {
                val source = arg as ReaderScope
                // "rw" opens without truncating, so stale bytes past the copied length would
                // otherwise remain.
                RandomAccessFile(extra as File, "rw").use { file ->
                    val written = FileChannelUtils.copyTo(source.channel, file.channel, Long.MAX_VALUE)
                    // Trims the file to exactly the bytes written. Example: a 100-byte file
                    // receiving 40 bytes ends at 40 bytes.
                    file.setLength(written)
                }
                return Unit
            }
            18 -> {
                val context = input as CoroutineContext
                val flow = receiver as SourceFlow
                val sink = extra as FlowSink
                // With an empty context the flow is collected in place; any other context switches
                // to it for the whole collection.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ForwardingCollector(sink, 0))
                } else {
                    CoroutineBuilders.withContext(context, CollectInContextBlock(flow, sink, null, 0))
                }
                return Unit
            }
            19 -> {
                (input as EventHandler).handle(receiver as HandledEvent)
                (extra as CompletionCallback?)?.onComplete()
                return Unit
            }
            20 -> {
                val scope = arg as TaskScope
                val display = receiver as FullScreenWebViewDisplay
                FullScreenAdController.displayEvents.emit(DisplayEvent(display.g!!))
                // Throws if the scope was cancelled during the emit, so the waiter is resumed only
                // while the scope is still active.
                CoroutineJobs.ensureActive(scope)
                (extra as CancellableWaiter).resumeWith(Result.success(Unit))
                return Unit
            }
            21 -> {
                val buffered = extra as BufferedQueue
                val queue: ReceiveQueue = buffered
                try {
                    val iterator = QueueIterator(buffered)
                    // Each received element is only a wake-up; its value is ignored.
                    while (iterator.hasNext()) {
                        iterator.next()
                        // The pending flag is cleared before checking, so an apply that happens
                        // during the check can schedule another pass.
                        ApplyScheduler.pending.set(false)
                        // Changes are checked under the global lock, but the global snapshot is
                        // advanced outside it and only when changes exist.
                        val hasChanges = synchronized(GlobalSnapshots.lock) {
                            val changes = GlobalSnapshots.global.changes
                            changes != null && changes.hasChanges()
                        }
                        if (hasChanges) {
                            GlobalSnapshots.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    // Failure cancels the queue with the original CancellationException, or with a
                    // wrapped one for other errors, then rethrows.
                    queue.cancel(e as? CancellationException ?: CancellationExceptions.create("Channel was consumed, consumer had failed", e))
                    throw e
                }
                // A normal end of the queue cancels it with no cause.
                queue.cancel(null)
                return Unit
            }
            22 -> {
                val call = receiver as RequestBuilder
                // Suspends for input milliseconds; the job is cancelled only if this coroutine is
                // still running after the delay.
                Delays.delay(input as Long)
                val url = call.url
                url.prepare()
                val builder = StringBuilder(256)
                UrlFormatting.appendTo(url, builder)
                val description = builder.toString()
                // Capabilities or the timeout setting may be absent; the exception then carries a
                // null timeout.
                val capabilities = call.attributes.getOrNull(EngineKeys.capabilities) as Map<*, *>?
                val timeout = capabilities?.get(TimeoutCapability.key) as TimeoutSettings?
                val error = RequestTimeoutException(description, timeout?.requestTimeoutMillis, null)
                val logger = TimeoutLogging.logger
                if (logger.isTraceEnabled()) {
                    logger.trace("Request timeout: " + url)
                }
                // Cancels the request job, using the timeout exception as cause and its message as
                // text.
                JobCancellation.cancelWithMessage(extra as CancellableJob, error.message!!, error)
                return Unit
            }
            23 -> {
                // Takes only the first emitted snapshot, or null when the data flow ends empty.
                val snapshot: PreferenceSnapshot? = Flows.firstOrNull((input as PreferenceAccessor).dataStore.getData())
                if (snapshot != null) {
                    val key = receiver as PreferenceKey
                    var value = snapshot.values.get(key)
                    // Stored byte arrays are copied so callers cannot modify them
                    if (value is ByteArray) {
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                // Returns extra as the default when there is no snapshot, or when the key is
                // absent or null. Example: an unset key returns extra unchanged.
                return extra
            }
            24 -> {
                val dataStore = (input as PreferenceAccessor).dataStore
                // Writes the key with the given Long (possibly null) and returns the result of
                // updateData.
                return dataStore.updateData(EditBlock(PutValueBlock(receiver as PreferenceKey, extra as Long?, null, 2), null, 1))
            }
            25 -> {
                val collector = receiver as AdRevenueCollector
                try {
                    val event = AdRevenueCollector.parseRevenueEvent(collector, extra as Bundle)
                    // An unparseable bundle is logged and skipped, not reported.
                    if (event == null) {
                        collector.logger.log("Failed to parse revenue event", null)
                        return Unit
                    }
                    collector.reporter.report(event, MediationProvider.MEDIATION_PROVIDER_MAX, CollectionMode.AUTOMATIC_COLLECTION)
                    collector.logger.log("Ad revenue event sent: revenue=" + event.revenue + ", network=" + event.network, null)
                } catch (e: Exception) {
                    collector.logger.log("Failed to process ad revenue event", e)
                }
                return Unit
            }
            26 -> {
                (input as MeasurementReporter).client.registerSource(receiver as Uri, extra as InputEvent)
                return Unit
            }
            27 -> {
                val producer = arg as FlowProducer
                val file = extra as File
                val listener = FileChangeListener(10, file, producer)
                // Throws for a file with no parent directory.
                val parentFile = file.parentFile!!
                val path = parentFile.canonicalFile.path
                // One observer per canonical directory path is shared by all watched files in that
                // directory; the table is changed only under the lock.
                synchronized(DirectoryObserver.lock) {
                    val observers = DirectoryObserver.observers
                    var observer = observers[path]
                    if (observer == null) {
                        observer = DirectoryObserver(path)
                        observers[path] = observer
                    }
                    val directoryObserver = observer as DirectoryObserver
                    directoryObserver.listeners.add(listener)
                    // The first listener starts watching the directory
                    if (directoryObserver.listeners.size == 1) {
                        directoryObserver.startWatching()
                    }
                }
                // The registration removes this listener from the path's observer when disposed.
                val registration = ObserverRegistration(1, path, listener)
                (producer as FlowProducerImpl).channel.send(Unit)
                // Suspends until the producer closes, then disposes the registration.
                ProducerScopes.awaitClose(producer, DisposeAction(17, registration))
                return Unit
            }
            28 -> {
                val writer = arg as WriterScope
                ChannelPump(extra as PumpScope, receiver as ByteInput, writer.channel, 8193L).run(true)
                // The writer channel is flushed and closed only after the pump returns normally.
                writer.channel.flushAndClose()
                return Unit
            }
            else -> {
                val module = input as BillingModule
                // A missing client and a client that is not ready both throw the same not-ready
                // exception.
                val client = module.billingClient ?: throw BillingExceptions.notReady
                if (!client.isReady) {
                    throw BillingExceptions.notReady
                }
                OpenIapLogger.log(LogLevel.Debug, "Creating billing program reporting details for: " + (receiver as BillingProgram), null, "OpenIapModule")
                val programCode = BillingModule.toProgramCode(receiver as BillingProgram)
                val program = receiver as BillingProgram
                val mode = extra as ProgramLaunchMode?
                val index = if (mode == null) -1 else BillingWhenMappings.modeIndex[mode.ordinal]
                var launchMode: Int? = null
                when (index) {
                    -1, 3 -> if (program == BillingProgram.BillingChoice) launchMode = 1
                    1 -> launchMode = 1
                    2 -> launchMode = 2
                    else -> throw NoWhenBranchMatchedException()
                }
                val request = ReportingDetailsRequest(programCode, 1, launchMode, client, receiver as BillingProgram)
                return module.requestExecutor.execute(client, request)
            }
        }
    }

    companion object {
        @JvmStatic
        fun observeActivityLifecycle(producer: FlowProducer, tracker: ActivityLifecycleTracker, event: ActivityLifecycleEvent) {
            try {
                (producer as FlowProducerImpl).trySend(event)
            } catch (e: Throwable) {
                tracker.logger.error("Unity Ads failed to observe the activity lifecycle: " + e.javaClass.name, null)
            }
        }
    }
}
