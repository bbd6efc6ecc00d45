/*
 * Bundles a mode number and three untyped arguments into a no-argument callable, so one class can
 * stand for many small deferred jobs. Calling invoke picks a branch by mode, casts first, second
 * and third to the types that branch expects, and either runs inline logic or forwards them to a
 * static helper or module method. Inline branches cover a generation-checked counter decrement, a
 * temporary swap of composer state, running a batch of mount items with diagnostic dumps on
 * failure, billing connection lookup and purchase fan-out, entry paging, and building ad-related
 * objects. Instances hold no other state; each call reads only its own fields and the objects they
 * point to.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.TextureView
import android.view.View
import com.android.billingclient.api.BillingClient
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.AdCallback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReactIgnorableMountingException
import com.facebook.react.bridge.ReactSoftExceptionLogger
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.fabric.mounting.mountitems.MountItem
import com.inmobi.media.l20
import com.moloco.sdk.internal.MolocoLogger
import com.aldavex.vector.shell.VectorAchievementsModule
import com.aldavex.vector.shell.VectorConsentModule
import com.aldavex.vector.shell.VectorMetaModule
import com.aldavex.vector.shell.VectorPushModule
import dev.hyo.openiap.listener.OpenIapPurchaseUpdateListener
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import org.xmlpull.v1.XmlPullParser

/**
 * The meaning of first, second and third depends entirely on mode; a caller that pairs a mode with
 * arguments of the wrong types gets a ClassCastException only when invoke runs, not at
 * construction.
 */
class SwitchTask(val mode: Int, val first: Any?, val second: Any?, val third: Any?) : Function0<Any?> {

    /**
     * Always selects mode 1 and stores composer, scopes and values in that order; extra is
     * accepted but not kept.
     */
    constructor(composer: ComposeNode, scopes: ScopeMap, values: ValueTable, extra: CompositionExtra) :
        this(1, composer, scopes, values)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val action = first as CountedAction
                val owner = second as CounterOwner
                val holder = third as IntHolder
                // The action runs before the counter is touched, so the decrement happens only if
                // perform returns normally.
                action.perform()
                val counter = owner.counter as AtomicInteger
                // The generation sits in bits 27 to 30 of the counter. For example, with
                // generation 3 and counter (3 shl 27) + 5, the loop stores (3 shl 27) + 4; with
                // generation 2 it writes the same value back, so the compareAndSet succeeds and
                // the loop ends without a change.
                val generation = holder.value
                var current: Int
                // Decrement only while the generation bits still match
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == generation) current - 1 else current))
                return Unit
            }

            1 -> {
                val composer = first as ComposeNode
                val scopes = second as ScopeMap
                val values = third as ValueTable
                val tracker = composer.tracker
                val previousScopes = tracker.scopes
                // Each piece of state is swapped in a nested try, so the finally blocks restore
                // values in reverse order and every field gets its saved value back even when the
                // inner block throws.
                try {
                    tracker.scopes = scopes
                    val previousValues = composer.valueTable
                    val previousOffsets = composer.offsets
                    val previousPending = composer.pending
                    // Offsets and pending are cleared rather than replaced, so the inner block
                    // sees none of the outer values.
                    composer.offsets = null
                    composer.pending = null
                    try {
                        composer.valueTable = values
                        val wasEnabled = tracker.enabled
                        try {
                            tracker.enabled = false
                            // No body runs in this scope; it always ends with a NullPointerException
                            throw NullPointerException()
                        } finally {
                            tracker.enabled = wasEnabled
                        }
                    } finally {
                        composer.valueTable = previousValues
                        composer.offsets = previousOffsets
                        composer.pending = previousPending
                    }
                } finally {
                    tracker.scopes = previousScopes
                }
            }

            2 -> {
                val pool: ObjectPool = FeatureFlagsHolder.flags
                val items = first as ItemList
                val handler = second as ItemHandler
                val dispatcher = third as MountDispatcher
                // The start time is taken before the loop so the recorded duration covers deferred
                // items, normal execution and any failure logging.
                val startTime = SystemClock.uptimeMillis()
                val iterator = items.listIterator(0) as ItemListIterator
                while (iterator.hasNext()) {
                    val item = iterator.next() as MountItem
                    if (pool.enableFabricLogs()) {
                        MountLog.logItem(item, "dispatchMountItems: Executing mountItem")
                    }
                    // Deferred items are handed to the handler and never reach dispatcher.execute.
                    val deferred = item as? DeferredMountItem
                    if (deferred != null) {
                        handler.invoke(deferred)
                        continue
                    }
                    try {
                        dispatcher.execute(item)
                    } catch (e: Throwable) {
                        LogWriter.logException(
                            "MountItemDispatcher",
                            "dispatchMountItems: caught exception, displaying mount state", e
                        )
                        // On failure the whole batch is logged from its start, and the error line
                        // is written just before the failing item's own entry so it can be spotted
                        // in the dump.
                        if (pool.enableFabricLogs()) {
                            val dumpIterator = items.listIterator(0) as ItemListIterator
                            while (dumpIterator.hasNext()) {
                                val other = dumpIterator.next() as MountItem
                                if (other === item) {
                                    LogWriter.logError(
                                        "MountItemDispatcher",
                                        "dispatchMountItems: mountItem: next mountItem triggered exception!"
                                    )
                                }
                                MountLog.logItem(other, "dispatchMountItems: mountItem")
                            }
                        }
                        // A surface id of -1 means no surface is attached, so no view dump is
                        // attempted.
                        if (item.getSurfaceId() != -1) {
                            val surface = dispatcher.mountingManager.findSurface(item.getSurfaceId())
                            if (surface != null) {
                                LogWriter.logError("du7", "Views created for surface " + surface.surfaceId + ":")
                                // The read lock is held for the whole walk so the view table
                                // cannot be changed by writers mid-dump, and the finally releases
                                // it even if logging throws.
                                val lock = surface.lock.readLock()
                                lock.lock()
                                try {
                                    val views = surface.views
                                    val values = views.values
                                    val metadata = views.metadata
                                    // The last group index is derived from metadata.size minus 2;
                                    // if that is negative the table has no group to scan and
                                    // nothing is logged.
                                    val last = metadata.size - 2
                                    if (last >= 0) {
                                        var group = 0
                                        // Walk the occupied slots of the open-addressing table
                                        while (true) {
                                            var slots = metadata[group]
                                            // Each metadata byte with its high bit clear marks an
                                            // occupied slot; this test is equal to the mask only
                                            // when every byte in the group has its high bit set
                                            // and the next bit pattern marks it empty or deleted,
                                            // in which case the whole group is skipped.
                                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // For groups before the last, group minus last is
                                                // negative, its inverse is non-negative and the
                                                // shift yields 0, so 8 slots are scanned; for the
                                                // last group the difference is 0, its inverse is -1,
                                                // the shift yields 1, and only 7 slots are scanned.
                                                val count = 8 - ((group - last).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Slot index is group times 8 plus slot, so group 2,
                                                        // slot 5 reads values[21].
                                                        val record = values[(group shl 3) + slot] as ViewRecord
                                                        val name = record.viewManager?.getName()
                                                        val view = record.view
                                                        val parent = if (view != null) view.parent as View? else null
                                                        val parentTag = parent?.id
                                                        val tag = record.tag
                                                        val isRoot = record.isRoot
                                                        LogWriter.logError(
                                                            "du7",
                                                            "<" + name + " id=" + tag + " parentTag=" + parentTag + " isRoot=" + isRoot + " />"
                                                        )
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low bits tested above.
                                                    slots = slots shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == last) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } finally {
                                    lock.unlock()
                                }
                            }
                        }
                        // Ignorable exceptions are soft-logged and the loop moves on to the next
                        // item; any other exception leaves invoke at once, so the batch duration
                        // below is not updated for that batch.
                        if (!ReactIgnorableMountingException.isIgnorable(e)) {
                            throw e
                        }
                        ReactSoftExceptionLogger.logSoftException("MountItemDispatcher", e)
                    }
                }
                dispatcher.batchDurationMillis = SystemClock.uptimeMillis() - startTime + dispatcher.batchDurationMillis
                return Unit
            }

            3 -> {
                val holder = first as ObjectHolder
                val store = second as BillingStore
                val client = third as BillingClient
                val connection = store.connection
                // The holder gets the stored connection only when it belongs to this exact client
                // instance; a null connection or one for another client leaves it null, and the
                // branch returns true either way.
                holder.value = if (connection != null && connection.client === client) connection else null
                return true
            }

            4 -> {
                val store = first as BillingStore
                val list = second as List<*>
                // The store processes the whole list first; listeners are told afterwards.
                store.handlePurchases(list, third as PurchaseResult)
                // Every listener hears about purchase one before any hears about purchase two, and
                // runCatching keeps one failing listener from stopping the rest.
                for (element in list) {
                    val purchase = element as PurchaseItem
                    val iterator = store.purchaseListeners.iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as OpenIapPurchaseUpdateListener
                        runCatching { listener.onPurchaseUpdated(purchase) }
                    }
                }
                return Unit
            }

            5 -> {
                val anchor = first as AnchorItem?
                val tracker = second as PositionTracker
                val source = third as EntrySource
                if (anchor != null) {
                    // Shifts the tracker so the anchor lands at the current offset; an anchor at
                    // position 12 with offset 10 moves it by 2. With no anchor the tracker stays
                    // put.
                    tracker.moveBy(tracker.positionOf(anchor) - tracker.offset)
                }
                val entries = EntryCollector.collect(tracker, null, tracker.offset, null)
                val firstEntry = (entries as List<*>).firstOrNull() as Entry?
                val key = firstEntry?.key
                // Source entries are looked up even when key is null, but they are only rearranged
                // when a key exists.
                var sourceEntries: List<*> = source.entriesFor(key)
                if (key != null && !sourceEntries.isEmpty()) {
                    val head = sourceEntries.first() as Entry
                    // The head entry is moved to the end as a new Entry built from its index and
                    // the key; for source entries A, B, C the result is B, C, then the rebuilt A.
                    val rest = (sourceEntries as Iterable<*>).drop(1)
                    val index = head.index
                    val replacement = ListFactory.single(Entry(index, null, key)) as Collection<*>
                    sourceEntries = (rest as Iterable<*>) + replacement
                }
                // Source entries always come before the collected entries in the returned page.
                val combined = (sourceEntries as Iterable<*>) + (entries as Collection<*>)
                val hasMore = source.hasMore()
                return EntryPage(combined, hasMore)
            }

            6 -> {
                return (first as VectorAchievementsModule).sync(second as ReadableArray, third as Promise)
            }

            7 -> {
                // The promise and map arrive in swapped positions compared with the other module
                // branches: third is the map and second is the promise.
                return (first as VectorConsentModule).requestInfoUpdate(third as ReadableMap, second as Promise)
            }

            8 -> {
                // A fresh PromiseImpl with null callbacks is passed, so no caller-supplied promise
                // is involved in this call.
                return (third as VectorMetaModule).send(first as String, second as String, PromiseImpl(null, null))
            }

            9 -> {
                return VectorPushModule.handlePushOptions(first as VectorPushModule, second as ReadableMap, third as Promise)
            }

            10 -> {
                return VectorPushModule.handlePushValue(first as VectorPushModule, second as String, third as Promise)
            }

            // Modes 11 to 14 and 17 onward, apart from 27, only cast the three fields and return
            // whatever the named static helper returns.
            11 -> return com.chartboost.sdk.impl.bh.a(
                first as com.chartboost.sdk.impl.bh,
                second as com.chartboost.sdk.impl.q1, third as com.chartboost.sdk.impl.ki
            )
            12 -> return com.chartboost.sdk.impl.bh.a(
                first as com.chartboost.sdk.impl.m1,
                second as com.chartboost.sdk.impl.q1, third as com.chartboost.sdk.impl.de
            )
            13 -> return com.chartboost.sdk.impl.bl.a(
                first as com.chartboost.sdk.impl.of,
                second as com.chartboost.sdk.impl.bl, third as com.chartboost.sdk.impl.wi
            )
            14 -> return com.chartboost.sdk.impl.c1.a(
                first as TriFunction, second as com.chartboost.sdk.impl.c1,
                third as com.chartboost.sdk.impl.dj
            )
            15 -> {
                val mediations = first as MediationSet
                val context = second as Context
                val callback = (third as com.moloco.sdk.internal.ilrd.r).d as ImpressionCallback
                // Providers are added in a fixed order, the MAX entry before LEVEL_PLAY; a set
                // containing neither yields an empty list.
                val list = ArrayList<Any>()
                if (mediations.contains(com.moloco.sdk.s1.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    list.add(com.moloco.sdk.internal.ilrd.provider.c(context, callback))
                }
                if (mediations.contains(com.moloco.sdk.s1.LEVEL_PLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    list.add(com.moloco.sdk.internal.ilrd.provider.f(context, callback))
                }
                // toList returns a separate read-only list, so later changes to the local
                // ArrayList would not show through.
                return list.toList()
            }
            16 -> {
                val context = first as Context
                val controls = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
                val renderer = third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u
                val option = controls.v
                val media = com.moloco.sdk.service_locator.i.a()
                // A new TextureView is created on every call, so each invocation builds an
                // independent player around its own view.
                val view = TextureView(context)
                val delivery = com.moloco.sdk.internal.error.crash.delivery.c(context, 2)
                val player = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.e(view, option, media, delivery)
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.o(player, renderer)
            }
            17 -> return com.inmobi.media.e.a(first as Function0<*>, second as com.inmobi.media.s2, third as l20)
            18 -> return com.chartboost.sdk.impl.e.a(first as AdCallback, second as Ad, third as String)
            19 -> return yads.hs3.b(first as Context, second as yads.ux2, third as yads.wa0)
            20 -> return com.chartboost.sdk.impl.kf.a(
                first as com.chartboost.sdk.impl.m1,
                second as com.chartboost.sdk.impl.ki, third as com.chartboost.sdk.impl.kf
            )
            21 -> return com.chartboost.sdk.impl.ni.a(first as Lazy<*>, second as com.chartboost.sdk.impl.ni, third as Lazy<*>)
            22 -> return yads.q52.a(first as Function1<*, *>, second as yads.q52, third as yads.w52)
            23 -> return com.inmobi.media.rh0.a(first as XmlPullParser, second as com.inmobi.media.rh0, third as IntHolder)
            24 -> return com.inmobi.media.rh0.a(first as XmlPullParser, second as com.inmobi.media.rh0, third as ArrayList<*>)
            25 -> return yads.ux2.a(first as Context, second as yads.jz4, third as y6a)
            26 -> return yads.ux3.a(first as yads.zi4, second as yads.qt2, third as yads.ux3)
            27 -> {
                val adUnit = first as AdEventListener
                val activity = second as Activity
                val rVar = third as ObjectHolder
                try {
                    val adAdapter = adUnit.adapter
                    // Only adapters implementing FullScreenAdapter can show the ad; anything else
                    // is treated as a failure without an exception.
                    if (adAdapter is FullScreenAdapter) {
                        adAdapter.showAd(adUnit.showParams, activity, adUnit)
                    } else {
                        // The failure message is stored in the holder before the task is posted,
                        // so the posted task can read it later.
                        rVar.value = "showAd - adapter not instance of AdapterAdFullScreenInterface"
                        LogSource.INTERNAL.warn(adUnit.formatLog("showAd - adapter not instance of AdapterAdFullScreenInterface"))
                        val task = AdUnitTask(2, adUnit, rVar)
                        // The failure is reported through a posted task rather than inline, so the
                        // caller returns first and the report runs later on the thread Threads.get
                        // provides.
                        Threads.get().post(task)
                    }
                } catch (ex: Throwable) {
                    // Any throwable from showAd or the adapter lookup is wrapped in a posted
                    // failure task, so invoke still returns Unit instead of throwing.
                    val task = FailureTask(21, ex, rVar, adUnit)
                    Threads.get().post(task)
                }
                return Unit
            }

            28 -> {
                return yads.xh.a(first as yads.xe, second as yads.xh, third as String)
            }

            else -> {
                // Every mode not listed above, including negative values and values past 28, falls
                // through to this helper.
                return yads.ya4.a(first as yads.ya4, second as yads.ke1, third as List<*>)
            }
        }
    }
}
