/*
 * SwitchFunction1 is a one-argument function object whose fixed caseIndex selects one of thirty
 * bodies, and invoke dispatches on it. Each body casts the captured target and the argument to the
 * types that case expects, then either forwards them to a single call or runs a short procedure on
 * them. Bodies with no result make invoke return Unit. A target or argument of the wrong type
 * fails at the cast with ClassCastException.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.GetBillingConfigParams
import com.appsflyer.reactnative.RNAppsFlyerModule
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.text.MatchResult

/**
 * Both fields are set once at construction, so a given instance always runs the same body. Any
 * caseIndex outside 0..28, negative values included, runs case 29.
 */
class SwitchFunction1(val caseIndex: Int, val target: Any?):
    (Any?) -> Any? {

    /**
     * A default config built from an empty builder is sent, and the answer arrives through the
     * adapter wrapping the callback, not through the return value.
     */
    private fun subfunction_0(it: Any?): Unit {
        (target as BillingClient).getBillingConfigAsync(
            GetBillingConfigParams.newBuilder().build(),
            BillingListenerAdapter(it as BillingConfigCallback, 4)
        )
    }

    private fun subfunction_1(it: Any?): Any? {
        return ListHandler.handleList(target as ListHandler, it as List<*>)
    }

    private fun subfunction_2(it: Any?): Any? {
        return DescriptorLookups.elementFor(target as SerialDescriptor, it as Int)
    }

    /**
     * The descriptor gets two elements in this order, "type" and then "value". For a base class
     * whose simple name is Shape, the value descriptor is named
     * "kotlinx.serialization.Polymorphic<Shape>". The serializer's annotations are copied after
     * the elements.
     */
    private fun subfunction_3(it: Any?): Unit {
        val serializer = target as PolymorphicBaseSerializer<*>
        val builder = it as DescriptorBuilder
        builder.element("type", StringTypeSerializer.descriptor)
        builder.element(
            "value", createDescriptor(
                "kotlinx.serialization.Polymorphic<" +
                        serializer.baseClass.simpleName + '>', ContextualKindMarker,
                arrayOf<SerialDescriptor>()
            )
        )
        builder.annotations = serializer.annotations
    }

    private fun subfunction_4(it: Any?): Any? {
        return RNAppsFlyerModule.a(target as RNAppsFlyerModule, it as String)
    }

    /**
     * A faulted task only posts a HostTaskRunnable to the UI thread. Otherwise the task result
     * must be non-null, because checkNotNull throws IllegalStateException, and its reactContext
     * and shouldResume flag drive the resume logic.
     */
    private fun subfunction_5(it: Any?): Any? {
        val reactHost = target as ReactHostImpl
        val instanceTask = it as ReactTask

        if (instanceTask.isFaulted()) {
            UiThreadUtil.runOnUiThread(HostTaskRunnable(23, reactHost, instanceTask))
        } else {
            val creationResult = checkNotNull(instanceTask.result()) as InstanceCreationResult
            val reactContext = creationResult.reactContext
            val shouldFireLifecycleEvents = creationResult.shouldResume
            val lifecycle = reactHost.o

            // When a resume is requested and the state is not RESUMED, the context is resumed and
            // RESUMED is recorded. In the other branch, onHostResume is called again only if the
            // state is already RESUMED, so that branch never changes the state.
            if (shouldFireLifecycleEvents
                && lifecycle.state !== LifecycleState.RESUMED
            ) {
                val activity = reactHost.b()
                if (lifecycle.state !== LifecycleState.RESUMED) {
                    lifecycle.tracker.enterState("ReactContext.onHostResume()", null)
                    reactContext.onHostResume(activity)
                    lifecycle.state = LifecycleState.RESUMED
                }
            } else {
                val activity = reactHost.b()
                if (lifecycle.state === LifecycleState.RESUMED) {
                    lifecycle.tracker.enterState("ReactContext.onHostResume()", null)
                    reactContext.onHostResume(activity)
                }
            }
            reactHost.n.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners")
            // No listener is expected here; a registered one is an error
            val iterator = reactHost.q.iterator()
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator)
            }
        }
        return Unit
    }

    private fun subfunction_6(it: Any?): Unit {
        (target as ReactHostInspectorTarget).recordFrameTimings(it as FrameTimingSequence)
    }

    private fun subfunction_7(it: Any?): Unit {
        (target as ValueReceiver).receive(it)
    }

    /**
     * The error, which may be null, becomes the cause of the cancellation. All checks and changes
     * happen under stateLock. If a runner job exists, the phase moves to ShuttingDown, the job is
     * cancelled, pendingWork is cleared, and ShutdownHandler finishes the shutdown when the job
     * completes. Without a job, the cause is kept in closeCause and the phase goes straight to
     * ShutDown.
     */
    private fun subfunction_8(it: Any?): Unit {
        val driver = target as RecompositionDriver
        val error = it as Throwable?

        val completionCause: CancellationException =
            cancellationException("Recomposer effect job completed", error)
        synchronized(driver.stateLock) {
            val recomposerJob = driver.runnerJob
            if (recomposerJob != null) {
                driver.phaseState.updateState(null, RecomposerPhase.ShuttingDown)
                recomposerJob.cancel(completionCause)
                driver.pendingWork = null
                recomposerJob.invokeOnCompletion(ShutdownHandler(10, driver, error))
            } else {
                driver.closeCause = completionCause
                driver.phaseState.updateState(null, RecomposerPhase.ShutDown)
            }
        }
    }

    /**
     * Watched objects are kept in one slot and grow into a set only when needed, so at most one of
     * soleWatchedObject and watchSet is non-null. For items A, B and C: after A the slot holds A;
     * after B the set is {A, B} and the slot is null; after C the set is {A, B, C}.
     */
    private fun subfunction_9(it: Any?): Unit {
        val manager = target as SnapshotSubscriptionManager
        val item = it

        val condition = manager.subscription

        if (manager.subscription != condition) {
            throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }

        val workingSet = manager.watchSet
        val soleWatchedObject = manager.soleWatchedObject

        if (workingSet == null) {
            if (soleWatchedObject == null) {
                manager.soleWatchedObject = item
            } else {
                val newSet = WatchSet()
                newSet.add(soleWatchedObject)
                newSet.add(item)
                manager.watchSet = newSet
                manager.soleWatchedObject = null
            }
        } else {
            if (soleWatchedObject != null)
                throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null")
            workingSet.add(item)
        }

    }

    /**
     * Runs under observer.lock. A null currentScopeMap or currentScope throws NullPointerException
     * at the !! operator.
     */
    private fun subfunction_10(it: Any?): Unit {
        val observer = target as StateReadObserver
        val original = it

        synchronized(observer.lock) {
            val scopeMap = observer.currentScopeMap!!
            val scope = scopeMap.currentScope!!
            val token = scopeMap.currentToken
            var reads = scopeMap.currentReads
            // The read map for the current scope is created on the first read and stored both as
            // currentReads and in scopeToReads, so later reads in the same scope reuse it.
            if (reads == null) {
                reads = ReadTokenMap()
                scopeMap.currentReads = reads
                scopeMap.scopeToReads.set(scope, reads)
            }
            // The read is recorded against the token that was current when it happened.
            scopeMap.recordRead(original, token, scope, reads)
        }

    }

    private fun subfunction_11(it: Any?): Boolean {
        val weakTarget = target as WeakTarget
        val reference = it as WeakReference<*>

        // Matches cleared references and references to weakTarget itself, compared by identity
        // rather than equals.
        return reference.get() == null || reference.get() === weakTarget
    }

    private fun subfunction_12(it: Any?): Unit {
        (target as ItemCollector).collect(it as CollectedItem)
    }

    /**
     * Cases 13 through 29 only cast and forward to a static helper, then return whatever it
     * returns.
     */
    private fun subfunction_13(it: Any?): Any? {
        return com.monetization.ads.mediation.appopenad.b.a(target as yads.md2, it as yads.np3)
    }

    private fun subfunction_14(it: Any?): Any? {
        return com.monetization.ads.mediation.appopenad.b.a(
            target as com.monetization.ads.mediation.appopenad.b, it as yads.np3)
    }

    private fun subfunction_15(it: Any?): Any? {
        return com.chartboost.sdk.impl.b9.a(target as com.chartboost.sdk.impl.b9, it as Throwable?)
    }

    private fun subfunction_16(it: Any?): Any? {
        return yads.bw2.a(target as AdLoadSession, it as yads.aw2)
    }

    private fun subfunction_17(it: Any?): Any? {
        return com.monetization.ads.mediation.interstitial.c.a(
            target as com.monetization.ads.mediation.interstitial.c, it as yads.np3)
    }

    private fun subfunction_18(it: Any?): Any? {
        return yads.cb1.a(target as yads.fb1, it as Long)
    }

    private fun subfunction_19(it: Any?): Any? {
        return yads.cd1.a(target as yads.je1, it as Boolean)
    }

    private fun subfunction_20(it: Any?): Any? {
        return com.chartboost.sdk.impl.ci.a(target as LinkedHashMap<Any?, Any?>, it as MatchResult)
    }

    private fun subfunction_21(it: Any?): Any? {
        return com.inmobi.media.cp.a(target as com.inmobi.media.cp, it as com.inmobi.media.dy)
    }

    private fun subfunction_22(it: Any?): Any? {
        return com.inmobi.media.d70.a(target as com.inmobi.media.d70, it as Boolean)
    }

    private fun subfunction_23(it: Any?): Any? {
        return yads.db2.a(target as yads.db2, it as Int)
    }

    private fun subfunction_24(it: Any?): Any? {
        return com.inmobi.media.f1.a(target as com.inmobi.media.f1, it as com.inmobi.media.c1)
    }

    private fun subfunction_25(it: Any?): Any? {
        return yads.gz5.a(target as yads.gz5, it as yads.td4)
    }

    private fun subfunction_26(it: Any?): Any? {
        return yads.ig.a(target as yads.ig, it as Throwable?)
    }

    private fun subfunction_27(it: Any?): Any? {
        return yads.im1.a(target as yads.dv0, it as yads.d62)
    }

    private fun subfunction_28(it: Any?): Any? {
        return yads.jv1.a(target as yads.jv1, it as String)
    }

    private fun subfunction_29(it: Any?): Any? {
        // Unlike the other forwarding cases, target is passed without a cast here.
        return yads.jz0.a(target, it as List<*>)
    }

    /**
     * The bodies that return Unit (cases 0, 3, 6 to 10 and 12) fall out of the when and reach the
     * final return Unit. Every other case returns its body's value directly.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> subfunction_0(p1)
            1 -> return subfunction_1(p1)
            2 -> return subfunction_2(p1)
            3 -> subfunction_3(p1)
            4 -> return subfunction_4(p1)
            5 -> return subfunction_5(p1)
            6 -> subfunction_6(p1)
            7 -> subfunction_7(p1)
            8 -> subfunction_8(p1)
            9 -> subfunction_9(p1)
            10 -> subfunction_10(p1)
            11 -> return subfunction_11(p1)
            12 -> subfunction_12(p1)
            13 -> return subfunction_13(p1)
            14 -> return subfunction_14(p1)
            15 -> return subfunction_15(p1)
            16 -> return subfunction_16(p1)
            17 -> return subfunction_17(p1)
            18 -> return subfunction_18(p1)
            19 -> return subfunction_19(p1)
            20 -> return subfunction_20(p1)
            21 -> return subfunction_21(p1)
            22 -> return subfunction_22(p1)
            23 -> return subfunction_23(p1)
            24 -> return subfunction_24(p1)
            25 -> return subfunction_25(p1)
            26 -> return subfunction_26(p1)
            27 -> return subfunction_27(p1)
            28 -> return subfunction_28(p1)
            else -> return subfunction_29(p1)
        }
        return Unit
    }
}
