/*
 * Packs many one-argument callbacks into a single function type. caseId picks the branch, first
 * and second hold the values captured when the callback was built, and invoke applies that branch
 * to the value passed at call time. Many branches hand all three values to static helpers. Others
 * do the work inline: they run an action at most once, copy state keys into a result set, close a
 * scope job, drop ad units that failed to load, or turn layout coordinates into a screen position.
 * Inline branches mostly return Unit.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.view.View

import com.appsflyer.AFLogger
import com.appsflyer.pluginbridge.handler.AppsFlyerRpcHandler
import com.appsflyer.pluginbridge.model.LogEventRequest
import com.appsflyer.pluginbridge.model.RpcResponse
import com.appsflyer.sdk_base.logger.AFLoggerBase
import com.appsflyer.sdk_base.logger.LogTag
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.attribution.AppsFlyerRequestListener
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout
import com.moloco.sdk.publisher.createAdInfo

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Intrinsics

/**
 * Single-argument callback that runs one of several captured actions, chosen by [caseId].
 */
public class LambdaAdapter(
    public val caseId: Int,
    public val first: Any?,
    public val second: Any?,
) : (Any?) -> Any? {
 /**
  * The parameters come in reverse order here: caseId 13 reads first as the ValueHolder2 and second
  * as the AdsController.
  */
 public constructor(second: AdsController, first: ValueHolder2) : this(13, first, second)

 /**
  * Each case casts first, second and argument to the types it expects. If a caseId is paired with other
  * captured values, the call fails with ClassCastException.
  */
 override public fun invoke(argument: Any?): Any? {
  when(this.caseId) {
   // Cases 0 to 2 pass first, second and the argument unchanged to static helpers. The parameter
   // order differs per helper; case 2, for example, passes the LinkGenerator ahead of the handler.
   0 -> {
    return AppsFlyerRpcHandler.g(this.first as ValueHolder2, this.second as CountDownLatch, argument as RpcResponse)
   }
   1 -> {
    return AppsFlyerRpcHandler.b(
        this.first as AppsFlyerRpcHandler,
        this.second as LogEventRequest,
        argument as AppsFlyerRequestListener
    )
   }
   2 -> {
    return AppsFlyerRpcHandler.a(
        this.first as LinkGenerator,
        this.second as AppsFlyerRpcHandler,
        argument as LinkGenerator.ResponseListener
    )
   }
   3 -> {
    // compareAndSet from false to true lets action run at most once per guard, however often the
    // callback fires and whatever Throwable it carries.
    val guard = this.first as SingleEmitterGuard
    val action = this.second as () -> Any?
    argument as Throwable?
    if(guard.completed.compareAndSet(false, true)) { action() }
    return Unit
   }
   4 -> {
    return ServiceEntryLoader.onEntries(this.first as ServiceHost, this.second as ServiceEntryLoader, argument as List<*>)
   }
   5 -> {
    val view = this.first as RenderView
    val task = this.second as TaskDispatcher5
    argument as Throwable?
    view.handler.removeCallbacks(task)
    return Unit
   }
   6 -> {
    val holder = this.first as NativeAdHolder2
    val callback = this.second as NativeAdCallback
    val ad = argument as NativeAdHolder
    // The callback runs only when a layout is present; otherwise the call does nothing.
    val nativeAdLayout: NativeAdLayout? = holder.nativeAdLayout
    if(nativeAdLayout != null) {
     callback.invoke(ad, nativeAdLayout)
    }
    return Unit
   }
   7 -> {
    val results = this.first as ResultSet
    val key = this.second as StateKey
    results.listeners.add(
        ListenerEvent2(
        key,
        argument
    )
    )
    return Unit
   }
   8 -> {
    val keys = this.first as Set<*>
    val results = this.second as ResultSet
    // Only arguments found in the captured keys are looked up. A stored entry is either a single
    // StateKey or a PackedSet2 of them, and either way the keys end up in results.set.
    if(keys.contains(argument)) {
     val store = results.store
     val set = results.set
     val entry = store.lookup(argument)
     if(entry != null) {
      if(entry is PackedSet2<*>) {
       val values = entry.values
       val control = entry.control
       val lastGroup = control.size - 2
       if(lastGroup >= 0) {
        var group = 0
        // Walks the control words eight slots at a time and adds every slot marked as full
        while(true) {
         var word = control[group]
         if(((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          // When group is below lastGroup, (group - lastGroup).inv() is non-negative, so the shift
          // gives 0 and all 8 slots are read. When group equals lastGroup the shift gives 1, so 7
          // slots are read.
          val slots = 8 - ((group - lastGroup).inv() ushr 31)
          for(slot in 0 until slots) {
           // A slot counts when its low byte is below 128. The word shifts 8 bits per slot, and
           // the value index is group times 8 plus slot, so group 2, slot 3 reads values[19].
           if(((word and 0xffL) < 128L)) {
            set.add(values[(group shl 3) + slot] as StateKey)
           }
           word = word shr 8
          }
          // Reading fewer than 8 slots happens only in the last group, so the walk ends there.
          if(slots != 8) {
           break
          }
         }
         if(group == lastGroup) {
          break
         }
         else {
          group++
         }
        }
       }
      }
      else {
       set.add(entry as StateKey)
      }
     }
    }
    return Unit
   }
   9 -> {
    val host = this.first as ViewModelHost
    val set = this.second as PackedSet2<Any?>?
    host.record(argument)
    if(set != null) {
     set.add(argument)
    }
    return Unit
   }
   10 -> {
    val job = this.first as ScopeJob
    var cause: Throwable? = this.second as Throwable?
    var completion: Throwable? = argument as Throwable?
    synchronized(job.lock)
    {
     // A captured cause takes priority: a completion error is attached to it as suppressed unless
     // that error is a CancellationException. With no captured cause, failure becomes null even if
     // the completion carried an error. Both writes happen while holding job.lock.
     if(cause != null) {
      if(completion != null) {
       if((completion is CancellationException)) {
        completion = null
       }
       if(completion != null) {
        cause.addSuppressed(completion)
       }
      }
     }
     else {
      cause = null
     }
     job.failure = cause
     val state = job.state
     val shutDown = ScopeState.ShutDown
     state.update(null, shutDown)
    }
    return Unit
   }
   11 -> {
    val unit = this.first as AdUnit
    val group = this.second as AdUnitGroup
    // A false result logs the unit's name and removes the unit from its group. The group is
    // refreshed in both cases.
    if(!(argument as Boolean)) {
     LogSource.INTERNAL.traceMessage("adunit \"${unit.name}\" failed to load, removing")
     group.units.remove(unit)
    }
    group.refresh()
    return Unit
   }
   12 -> {
    (this.first as ResultCallback7).deliver((this.second as ValueMapper).apply(argument))
    return Unit
   }
   13 -> {
    val controller = this.second as AdsController
    val holder = this.first as ValueHolder2
    val result = argument as ConfigResult
    val current = holder.value
    // If the holder is unset, the call ends with an uninitialized-property exception that names
    // "controller".
    if(current == null) {
     Intrinsics.throwUninitializedPropertyAccessException("controller")
     throw NullPointerException()
    }
    val settings = (current as ConfigHolder).settings
    var label: LabelSpec? = null
    // The label stays null while settings are disabled. It is assigned before render, so render
    // reads the label for this result.
    if(settings.enabled) {
     val text = settings.text as String
     val number = settings.number
     label = LabelSpec(text, number)
    }
    controller.label = label
    controller.render(result)
    return Unit
   }
   14 -> {
    val controller = this.first as AdsController
    val context = this.second as Context
    val spec = argument as ContentSpec
    controller.attach(context, spec)
    return Unit
   }
   // Cases 15 to 18 and 25 to 28, and every unlisted caseId, also forward first, second and the
   // argument to static helpers.
   15 -> {
    return yads.ad1.a(this.first as yads.ad1, this.second as (Any?) -> Any?, argument as Editable)
   }
   16 -> {
    return yads.af5.a(this.first as yads.af5, this.second as yads.ze5, argument as Throwable?)
   }
   17 -> {
    return com.monetization.ads.mediation.interstitial.c.a(
        this.first as yads.md2,
        this.second as com.monetization.ads.mediation.interstitial.c, argument as yads.np3)
   }
   18 -> {
    return AFLogger.k(this.first as LogTag, this.second as String, argument as AFLoggerBase)
   }
   19 -> {
    val listener = this.first as com.moloco.sdk.internal.publisher.j
    val ad = this.second as com.moloco.sdk.internal.publisher.h
    argument as Boolean
    // The listener is notified of completion whatever the Boolean argument is.
    listener.onRewardedVideoCompleted(createAdInfo(ad.d))
    return Unit
   }
   20 -> {
    val shown = (this.first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s).j
    val tracker = this.second as com.moloco.sdk.internal.publisher.g1
    val event = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
    // Three of the matched events set the shown flag and the rest go to tracker methods. The two
    // events excluded at the end return Unit with no effect, and any other event calls
    // Branches.unmatched and returns null.
    if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
     shown.update(null, true)
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
     shown.update(null, true)
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
     shown.update(null, true)
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
     tracker.a(true)
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
     tracker.b()
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
     tracker.a(false)
    }
    else if(event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
     tracker.c()
    }
    else if((event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c)) {
     tracker.a(event.a)
    }
    else if(event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f
        && event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d) {
     Branches.unmatched()
     return null
    }
    return Unit
   }
   21 -> {
    val onClick = this.first as () -> Any?
    val listener = this.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j?
    val text = argument as String
    // onClick runs before the optional listener receives the text.
    onClick()
    if(listener != null) {
     listener.a(text)
    }
    return Unit
   }
   22 -> {
    val onChange = this.first as (Any?) -> Any?
    val slot = this.second as MutableSlot
    val state = argument as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
    // The slot is updated before onChange is called, so code that reads the slot during the
    // callback sees the new state.
    slot.setValue(state)
    onChange.invoke(state)
    return Unit
   }
   23 -> {
    val current = this.first as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
    val onChange = this.second as (Any?) -> Any?
    val coordinates = argument as NodeCoordinates
    val screen = current.a
    // The window position is localToWindow(0L), the node's origin. PackedOffset splits it into x
    // and y, and each goes through q1.a.
    val offsetX = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.a((PackedOffset.xOf(coordinates.localToWindow(0L))).toInt())
    val offsetY = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.a((PackedOffset.yOf(coordinates.localToWindow(0L))).toInt())
    val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(offsetX, offsetY)
    // The packed size keeps width in the high 32 bits and height in the low 32. For example,
    // 0x00000140000000F0 gives width 320 and height 240 before q1.a.
    val height = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.a((coordinates.packedSize() and 0xffffffffL).toInt())
    val width = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.a((coordinates.packedSize() shr 32).toInt())
    val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)
    val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(screen, position, size)
    // onChange fires only when both sides are positive and the new state is not equal to current,
    // so zero-size layouts and repeated positions are ignored.
    if(((height > 0.0f) && (width > 0.0f)) && (updated != current)) {
     onChange.invoke(updated)
    }
    return Unit
   }
   24 -> {
    val factory = this.first as (Context, Any?) -> Any?
    val model = this.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m
    val context = argument as Context
    // The captured factory builds the view from the context and the model, and the result is cast
    // to View.
    return factory.invoke(
        context,
        model
    ) as View }
   25 -> {
    return com.inmobi.media.cp.a(this.first as com.inmobi.media.cp, this.second as com.inmobi.media.yz, argument as com.inmobi.media.d70)
   }
   26 -> {
    return yads.dv0.a(this.first as AdViewBinding, this.second as yads.w52, argument as yads.jv0)
   }
   27 -> {
    return yads.hf1.a(this.first as yads.hf1, this.second as yads.p21, argument as String)
   }
   28 -> {
    return yads.jz0.a(this.first as Int?, this.second, argument as List<*>)
   }
   else -> {
    return yads.k84.a(this.first as yads.k84, this.second as yads.j84, argument as yads.np2)
   }
  }
 }
}
