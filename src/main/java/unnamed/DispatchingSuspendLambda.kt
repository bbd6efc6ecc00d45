package unnamed

import android.view.View
import android.view.ViewGroup

import com.moloco.sdk.internal.MolocoLogger
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.InitializationListener
import com.unity3d.ads.UnityAdsInitModuleListener

import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.Callable

import kotlin.io.FileWalkDirection
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * One suspend lambda of two parameters whose body is picked by caseIndex; payload is cast to the
 * type that case expects, so a mismatched pairing fails with ClassCastException when the body
 * runs.
 */
class DispatchingSuspendLambda(
    @JvmField val payload: Any?,
    completion: CoroutineContinuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * value is ignored; only payload and caseIndex carry over to the new instance. Any caseIndex
     * outside 0 to 27 becomes 28, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<Any?>): CoroutineContinuation<Any?> =
        when (caseIndex) {
            0 -> DispatchingSuspendLambda(payload, completion, 0)
            1 -> DispatchingSuspendLambda(payload, completion, 1)
            2 -> DispatchingSuspendLambda(payload, completion, 2)
            3 -> DispatchingSuspendLambda(payload, completion, 3)
            4 -> DispatchingSuspendLambda(payload, completion, 4)
            5 -> DispatchingSuspendLambda(payload, completion, 5)
            6 -> DispatchingSuspendLambda(payload, completion, 6)
            7 -> DispatchingSuspendLambda(payload, completion, 7)
            8 -> DispatchingSuspendLambda(payload, completion, 8)
            9 -> DispatchingSuspendLambda(payload, completion, 9)
            10 -> DispatchingSuspendLambda(payload, completion, 10)
            11 -> DispatchingSuspendLambda(payload, completion, 11)
            12 -> DispatchingSuspendLambda(payload, completion, 12)
            13 -> DispatchingSuspendLambda(payload, completion, 13)
            14 -> DispatchingSuspendLambda(payload, completion, 14)
            15 -> DispatchingSuspendLambda(payload, completion, 15)
            16 -> DispatchingSuspendLambda(payload, completion, 16)
            17 -> DispatchingSuspendLambda(payload, completion, 17)
            18 -> DispatchingSuspendLambda(payload, completion, 18)
            19 -> DispatchingSuspendLambda(payload, completion, 19)
            20 -> DispatchingSuspendLambda(payload, completion, 20)
            21 -> DispatchingSuspendLambda(payload, completion, 21)
            22 -> DispatchingSuspendLambda(payload, completion, 22)
            23 -> DispatchingSuspendLambda(payload, completion, 23)
            24 -> DispatchingSuspendLambda(payload, completion, 24)
            25 -> DispatchingSuspendLambda(payload, completion, 25)
            26 -> DispatchingSuspendLambda(payload, completion, 26)
            27 -> DispatchingSuspendLambda(payload, completion, 27)
            else -> DispatchingSuspendLambda(payload, completion, 28)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a fresh instance bound to p2, and p1 never reaches the body.
        return (create(p1, p2 as CoroutineContinuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Every branch calls throwOnFailure first, so a failed resumption is rethrown before any work
     * is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                ResultKt.throwOnFailure(result)
                (payload as DeferredValueSource).loader.load()
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                val file = (payload as CacheDirectoryProvider).resolveDirectory()
                var totalSize = 0L
                if (file != null) {
                    // Sums the length of every file the filtered walk yields, for example files of
                    // 100 and 250 bytes give 350; a null directory gives 0.
                    val walk = file.walk(FileWalkDirection.TOP_DOWN)
                    val iterator = FilteredSequenceIterator(FilteredSequence(walk, true, FileWalkFilter.INSTANCE))
                    while (iterator.hasNext()) {
                        totalSize += (iterator.next() as File).length()
                    }
                }
                totalSize
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                AppLifecycleOwner.instance.lifecycle.addObserver(payload as AppLifecycleObserver)
                Unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                val collector = payload as ModuleInitParamsCollector
                val entries = ListBuilders.create()
                val initContext = ModuleInitContext.INSTANCE
                for (listener in (collector.moduleSource as InitModuleSource).listeners.value as List<UnityAdsInitModuleListener>) {
                    val startMark = TimeSource.Monotonic.markNow()
                    // Each listener runs inside its own try, so a throwing listener yields a
                    // failure event and the loop goes on to the next one.
                    val outcome: Any = try {
                        val moduleName = listener.moduleName()
                        // The started event is sent before initParams runs, so it is recorded even
                        // when initParams throws.
                        DiagnosticEventSender.send(
                            collector.diagnostics,
                            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED,
                            null,
                            SingletonMaps.of(
                                Pair("module_name", moduleName)
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            250
                        )
                        val params = listener.initParams(initContext)
                        // A listener returning null params adds no entry but is still reported as
                        // a success.
                        if (params != null) {
                            val builder = ModuleInitParams.newBuilder()
                            builder.copyOnWrite()
                            ModuleInitParams.setModuleName(builder.instance as ModuleInitParams, moduleName)
                            // The whole params array, from offset 0 to its size, is copied.
                            val paramsBytes = ByteStrings.copyFrom(0, params.size, params)
                            builder.copyOnWrite()
                            ModuleInitParams.setInitParams(builder.instance as ModuleInitParams, paramsBytes)
                            val listenerClassName = listener.javaClass.name
                            builder.copyOnWrite()
                            ModuleInitParams.setListenerClassName(builder.instance as ModuleInitParams, listenerClassName)
                            entries.add(builder.build() as ModuleInitParams)
                        }
                        DiagnosticEventSender.send(
                            collector.diagnostics,
                            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME,
                            startMark.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                            SingletonMaps.of(
                                Pair("module_name", moduleName)
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            248
                        )
                        Unit
                    } catch (th: Throwable) {
                        ResultFailure(th)
                    }
                    // outcome is Unit on success, or a ResultFailure holding what was thrown.
                    val error = ResultUtils.exceptionOrNull(outcome)
                    if (error != null) {
                        // moduleName is asked again because the first call may be what threw; if
                        // this call throws as well, the event carries an empty module name.
                        var failedModuleName: Any? = try {
                            listener.moduleName()
                        } catch (th: Throwable) {
                            ResultFailure(th)
                        }
                        if (failedModuleName is ResultFailure) {
                            failedModuleName = ""
                        }
                        DiagnosticEventSender.send(
                            collector.diagnostics,
                            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME,
                            startMark.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                            MapFactory.of(
                                Pair("module_name", failedModuleName as String?),
                                Pair("reason", "uncaught_exception"),
                                Pair("reason_debug", ThrowableUtils.stackTraceToString(error))
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            248
                        )
                    }
                }
                // With no listeners, or none returning params, this is an empty list.
                ListBuilders.build(entries)
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                (payload as ReleasableHolder).resource.release()
                Unit
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                val webView = (payload as WebViewContainer).webView
                val parent = webView.parent
                val viewGroup = parent as? ViewGroup
                if (viewGroup != null) {
                    // The view is detached from its ViewGroup parent before destroy; a webView
                    // whose parent is not a ViewGroup goes straight to destroy.
                    viewGroup.removeView(webView)
                }
                webView.destroy()
                Unit
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                val holder = payload as ComputedValueHolder
                // The factory is invoked again on every run and its result replaces the stored
                // value.
                holder.value = holder.factory.invoke()
                Unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                (payload as Callable<*>).call()
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                val cache = payload as DiskCache
                synchronized(cache) {
                    // Runs under the cache's own lock and does nothing before initialization or
                    // after close.
                    if (cache.initialized) {
                        if (!cache.closed) {
                            try {
                                cache.trimToSize()
                            } catch (e: IOException) {
                                cache.mostRecentTrimFailed = true
                            }
                            try {
                                // The rebuild is still tried after a failed trim, and runs only
                                // once 2000 or more redundant operations have built up.
                                if (cache.redundantOpCount >= 2000) {
                                    cache.rebuildJournal()
                                }
                            } catch (e: IOException) {
                                cache.mostRecentRebuildFailed = true
                                // After a failed rebuild the journal writer becomes a buffered
                                // discarding sink, so later journal writes are dropped instead of
                                // failing.
                                cache.journalWriter = BufferingSink(DiscardingSink())
                            }
                        }
                    }
                }
                Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                payload as PassthroughValue
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                val error = payload as InitializationFailure
                val sdkListeners = InitializationRegistry.sdkInitListeners as MutableCollection<IUnityAdsInitializationListener>
                // Takes the sdk listener lock, then the unity listener lock; any other code taking
                // both must keep this order or the two can deadlock.
                synchronized(sdkListeners) {
                    val unityListeners = InitializationRegistry.unitySdkInitListeners as MutableCollection<InitializationListener>
                    synchronized(unityListeners) {
                        // The state becomes failed before either set is drained, with both locks
                        // held.
                        InitializationRegistry.initializationState.set(InitializationState.INITIALIZED_FAILED)
                        // Both sets are copied and cleared while the locks are held, so each
                        // listener is notified at most once even if this runs again; the copies
                        // are then posted to the main thread instead of being called under the
                        // locks.
                        val sdkListenersCopy = LinkedHashSet(sdkListeners)
                        sdkListeners.clear()
                        val unityListenersCopy = LinkedHashSet(unityListeners)
                        unityListeners.clear()
                        for (listener in sdkListenersCopy) {
                            MainThreadExecutor.post(ListenerCallback(2, listener, error.errorMessage))
                        }
                        for (listener in unityListenersCopy) {
                            val errorCode = error.errorCode
                            // A failure without an error code reports the number of the
                            // unspecified public code.
                            val code = errorCode?.getNumber() ?: ErrorCode.PUBLIC_ERROR_CODE_UNSPECIFIED.getNumber()
                            MainThreadExecutor.post(ErrorCodeCallback(listener, code, error.errorMessage, 9))
                        }
                    }
                }
                Unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                val owner = payload as LifecycleBindingOwner
                val binding = owner.binding
                if (binding != null) {
                    val lifecycle = binding.lifecycle
                    // The job is cancelled before the observers are removed; binding is set to
                    // null even when it already was.
                    binding.job.cancel(null)
                    val observer = binding.observer
                    if (observer is LifecycleStateObserver) {
                        lifecycle.removeObserver(observer)
                    }
                    lifecycle.removeObserver(binding)
                }
                owner.binding = null
                Unit
            }
            12 -> {
                ResultKt.throwOnFailure(result)
                val captureTarget = payload as WebViewCaptureTarget
                val provider = captureTarget.webViewProvider
                val container = if (provider != null) provider.currentContainer() else null
                if (container != null) {
                    val webView: View = container.webView
                    // Banners capture the webView's parent when it is a View, else the webView
                    // itself; other ad types capture the whole root view.
                    if (captureTarget.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
                        val parentView = webView.parent as? View
                        parentView ?: webView
                    } else {
                        webView.rootView
                    }
                } else {
                    // With no provider or no current container the result is null.
                    DebugLogger.log("No web view container available to capture")
                    null
                }
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                payload as PassthroughState
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                // Any Throwable from the runnable is reported and logged, not rethrown, so this
                // body still completes with Unit.
                try {
                    (payload as Runnable).run()
                } catch (th: Throwable) {
                    ErrorReporter.INSTANCE.report(th)
                    LogCategory.INTERNAL.log("Exception in TempThreadManager coroutine: " + th.message)
                }
                Unit
            }
            15 -> {
                ResultKt.throwOnFailure(result)
                ((payload as com.moloco.sdk.acm.eventprocessing.h).d as com.moloco.sdk.acm.eventprocessing.c).a()
                Unit
            }
            16 -> {
                ResultKt.throwOnFailure(result)
                (payload as com.moloco.sdk.acm.services.a).c.a()
                Unit
            }
            17 -> {
                ResultKt.throwOnFailure(result)
                val handlerInstaller = payload as com.moloco.sdk.internal.error.crash.b
                // Installs the handler only once; the current default handler is kept in c before
                // being replaced.
                if (handlerInstaller.c == null) {
                    handlerInstaller.c = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(handlerInstaller))
                }
                Unit
            }
            18 -> {
                ResultKt.throwOnFailure(result)
                val snapshot = ((payload as com.moloco.sdk.internal.error.crash.j).j as com.moloco.sdk.internal.services.r).a()
                (snapshot as? com.moloco.sdk.internal.services.o)?.a
            }
            19 -> {
                ResultKt.throwOnFailure(result)
                val service = payload as com.moloco.sdk.internal.ilrd.r
                for (provider in (service.c as StateHolder).value as List<com.moloco.sdk.internal.ilrd.q>) {
                    val state = provider.state.value as com.moloco.sdk.internal.ilrd.v
                    // An s state is logged and skipped without subscribing.
                    if (state is com.moloco.sdk.internal.ilrd.s) {
                        MolocoLogger.warn("IlrdService", "Failed to subscribe to " + provider.a() + " ILRD: " + state.a)
                        continue
                    }
                    if (state is com.moloco.sdk.internal.ilrd.u) {
                        val outcome = provider.b()
                        val error = ResultUtils.exceptionOrNull(outcome)
                        if (error != null) {
                            MolocoLogger.warn("IlrdService", "Failed to subscribe to " + provider.a() + " ILRD: " + error)
                        }
                        // Only a successful b() adds the provider to g and starts collecting its
                        // c() events in d; a failure was only logged above.
                        if (outcome !is ResultFailure) {
                            (service.g as MutableSet<Any?>).add(provider)
                            val events = provider.c()
                            val handler = ServiceSuspendLambda(service, null, 28)
                            FlowLaunchers.launchIn(OnEachFlow(events, handler, 2), service.d as ServiceScope)
                        }
                        continue
                    }
                    // A t state falls through and the provider is skipped silently.
                    if (state !is com.moloco.sdk.internal.ilrd.t) {
                        // A state other than s, u or t is not accepted: the body returns null here
                        // and the remaining providers are not visited.
                        WhenBranches.noMatch()
                        return null
                    }
                }
                Unit
            }
            20 -> {
                ResultKt.throwOnFailure(result)
                (payload as com.moloco.sdk.internal.services.init.g).a.edit().clear().commit()
                Unit
            }
            21 -> {
                ResultKt.throwOnFailure(result)
                val fullscreenAd = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0
                val creativeType = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0.a(fullscreenAd.e.a)
                // The resolved type is stored on the ad before being returned.
                fullscreenAd.i_2 = creativeType
                MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: " + creativeType)
                creativeType
            }
            22 -> {
                ResultKt.throwOnFailure(result)
                // Does no work beyond rethrowing a failed result.
                Unit
            }
            23 -> {
                ResultKt.throwOnFailure(result)
                val controller = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                val tracker = controller.l
                val list = tracker.c as ArrayList<*>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(
                        tracker.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1,
                        list,
                        null,
                        14
                    )
                    // Cleared after sending so a later run does not send the same list again.
                    tracker.c = null
                }
                controller.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                Unit
            }
            24 -> {
                ResultKt.throwOnFailure(result)
                val controller = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.l).c
                val tracker = controller.l
                val list = tracker.c as ArrayList<*>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(
                        tracker.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1,
                        list,
                        null,
                        14
                    )
                    // Cleared after sending so the same list is not sent twice.
                    tracker.c = null
                }
                controller.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                Unit
            }
            25 -> {
                ResultKt.throwOnFailure(result)
                val renderer = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q).c
                val trackingState = renderer.g
                val list = trackingState.f as List<*>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(
                        trackingState.i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1,
                        list,
                        null,
                        14
                    )
                    // Cleared after sending so the same list is not sent twice.
                    trackingState.f = null
                }
                val started = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                CoroutineLaunchers.launch(
                    renderer.e,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n(renderer, started, null, 8),
                    3
                )
                Unit
            }
            26 -> {
                ResultKt.throwOnFailure(result)
                val renderer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val trackingState = renderer.g
                val list = trackingState.f as List<*>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(
                        trackingState.i as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1,
                        list,
                        null,
                        14
                    )
                    // Cleared after sending so the same list is not sent twice.
                    trackingState.f = null
                }
                val started = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                CoroutineLaunchers.launch(
                    renderer.e,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n(renderer, started, null, 8),
                    3
                )
                Unit
            }
            27 -> {
                ResultKt.throwOnFailure(result)
                (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e)
                    .c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h0).c
                    .c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
        }
    }
}
