/*
 * Packs thirty callbacks into one zero-argument function. The kind value picks a branch, and the
 * two untyped arguments are cast to that branch's types when invoke runs, not when the object is
 * built. A mismatch between kind and argument types therefore shows up only as a
 * ClassCastException at invocation. Most branches forward to a static helper and return its
 * result. The view, listener and state branches return Unit.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.yandex.mobile.ads.common.AdRequestError
import yads.ae1

internal class DispatchFunction(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : () -> Any? {

    /**
     * Convenience constructor for kind 18. It stores the context in arg1 and the loader in arg2,
     * which is the order branch 18 casts them back in.
     */
    constructor(adLoader: yads.nh, context: Context) : this(18, context, adLoader)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            yads.c84.a(arg1 as Context, arg2 as yads.c84)
        }
        1 -> {
            yads.ca6.a(arg1 as yads.ca6, arg2 as yads.aa6)
        }
        2 -> {
            yads.ca6.a(arg1 as yads.ca6, arg2 as yads.g86)
        }
        3 -> {
            yads.ca6.a(arg1 as yads.ca6, arg2 as yads.u86)
        }
        4 -> {
            yads.cd1.a(arg1 as ae1, arg2 as yads.w52)
        }
        5 -> {
            val contentView = arg1 as FrameLayout
            val callback = arg2 as com.moloco.sdk.internal.c
            // If the view is already attached, the callback runs at once. Otherwise it is deferred
            // through an attach-state listener built from the same view and callback.
            if (contentView.isAttachedToWindow) {
                com.moloco.sdk.internal.c.a(callback, contentView)
            } else {
                contentView.addOnAttachStateChangeListener(
                    com.moloco.sdk.internal.b(contentView, callback, contentView)
                )
            }
            Unit
        }
        6 -> {
            (arg1 as MolocoInitializationListener).onMolocoInitializationStatus(arg2 as MolocoInitStatus)
            Unit
        }
        7 -> {
            // removeOnAttachStateChangeListener
            (arg1 as View).removeOnAttachStateChangeListener(
                arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v
            )
            Unit
        }
        8 -> {
            (arg1 as LoadRequest).removeObserver(arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x)
            Unit
        }
        9 -> {
            val source = arg1 as String
            val template =
                arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a(
                source,
                template.d,
                template.f
            )
        }
        10 -> {
            val renderView = arg1 as View?
            val container: ViewGroup =
                arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a0
            // Removes the view only when its current parent is this container. A null view, or one
            // already moved elsewhere, is left alone.
            if (renderView != null && renderView.parent == container) {
                container.removeView(renderView)
            }
            Unit
        }
        11 -> {
            val view = arg1 as View
            val preDrawListener = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1
            // A ViewTreeObserver that is no longer alive throws when used, so the listener is
            // removed only from a live one.
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            }
            Unit
        }
        12 -> {
            val canSkipState = arg1 as SettableState
            val onComplete = arg2 as () -> Unit
            MolocoLogger.info(
                "AdWebViewRenderer",
                "Countdown finished - skip button is now available"
            )
            // The skip state is set to true before onComplete runs, so the callback already sees
            // skipping as allowed.
            canSkipState.setValue(true)
            onComplete.invoke()
            Unit
        }
        13 -> {
            yads.da6.a(arg1 as yads.da6, arg2 as yads.ba6)
        }
        14 -> {
            yads.da6.a(arg1 as yads.da6, arg2 as AdRequestError)
        }
        15 -> {
            com.chartboost.sdk.impl.db.a(arg1 as InterstitialCallback, arg2 as Interstitial)
        }
        16 -> {
            yads.ec0.a(arg1 as yads.ec0, arg2 as yads.kz3)
        }
        17 -> {
            yads.eq.a(arg1 as yads.eq, arg2 as yads.s9)
        }
        18 -> {
            // The casts take the arguments in reverse order compared with the other branches,
            // matching the secondary constructor's layout.
            yads.fh.a(arg2 as yads.nh, arg1 as Context)
        }
        19 -> {
            yads.g4.a(arg1 as Context, arg2 as yads.g4)
        }
        20 -> {
            com.inmobi.media.gl0.a(arg1 as View, arg2 as com.inmobi.media.fl0)
        }
        21 -> {
            yads.hs3.a(arg1 as yads.ux2, arg2 as yads.wa0)
        }
        22 -> {
            com.chartboost.sdk.impl.i.a(arg1 as com.chartboost.sdk.impl.i, arg2 as com.chartboost.sdk.impl.c0)
        }
        23 -> {
            yads.jb0.a(arg1 as yads.jb0, arg2 as yads.kz3)
        }
        24 -> {
            yads.l96.a(arg1 as yads.l96, arg2 as yads.g86)
        }
        25 -> {
            yads.l96.a(arg1 as yads.l96, arg2 as yads.u86)
        }
        26 -> {
            yads.m96.a(arg1 as yads.m96, arg2 as yads.k96)
        }
        27 -> {
            yads.m96.a(arg1 as yads.m96, arg2 as AdRequestError)
        }
        28 -> {
            com.inmobi.media.nn0.a(arg1 as View, arg2 as com.inmobi.media.mn0)
        }
        else -> {
            // Reached for any kind outside 0 to 28, including negative values, with arg1 as the
            // click listener and arg2 as the view.
            yads.nw0.a(arg1 as View.OnClickListener, arg2 as View)
        }
    }
}
