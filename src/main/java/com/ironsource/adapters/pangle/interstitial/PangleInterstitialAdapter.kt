/*
 * Connects LevelPlay interstitial calls to the Pangle SDK. e passes the slotID from the config to
 * PangleAdapter.d. b checks a load request, builds a Pangle request and posts it to the main
 * thread. m posts a show only while an ad object is held and f is true, and a clears that state.
 * Both b and m report failures through the listener when s() is null or PangleAdapter.e() returns
 * true.
 */
package com.ironsource.adapters.pangle.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.ironsource.adapters.pangle.PangleAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
import java.lang.ref.WeakReference
import java.util.Arrays
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener
import unnamed.AdParams
import unnamed.DispatchRunnable2
import unnamed.DispatchTask
import unnamed.LogSource
import unnamed.Logger
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.PangleInterstitialLoadListener

class PangleInterstitialAdapter(networkSettings: NetworkSettings) : LevelPlayBaseInterstitial<PangleAdapter>(networkSettings) {

    /**
     * Holds the caller's AdEventListener and a weak reference to this adapter. It is replaced on
     * every load that passes the checks in b and cleared by a.
     */
    @JvmField var e: PangleInterstitialLoadListener? = null
    /**
     * A show is posted only while this is true. Both b and a reset it to false, so a true value
     * from an earlier load does not carry over into a new request.
     */
    @JvmField var f: Boolean = false
    /**
     * Bound to the main looper, so the posted load and show tasks run on the main thread whichever
     * thread calls b or m.
     */
    @JvmField val g: Handler = Handler(Looper.getMainLooper())
    /**
     * Checked by m together with f, and set to null by a.
     */
    @JvmField var d: PAGInterstitialAd? = null

    /**
     * slotID may be null if adConfig or the key is missing; the log line then shows an empty
     * string. When s() is null, the message is queued on multiRoleHelper and PangleAdapter.d is
     * not called.
     */
    public override fun e(adConfig: AdConfig?, context: Context, multiRoleHelper: MultiRoleHelper) {
        val slotId = adConfig?.getString(
            "slotID"
        )
        LogSource.ADAPTER_API.traceMessage(String.format("slotId = %s", *Arrays.copyOf(arrayOf<Any?>(slotId ?: ""), 1)))
        if (s() == null) {
            LogSource.INTERNAL.warn("network adapter is null")
            multiRoleHelper.enqueueMessage("network adapter is null")
        } else {
            PangleAdapter.d(context, slotId, multiRoleHelper)
        }
    }

    /**
     * Drops the ad, the load listener and the flag, so m reports No ad to show until another load
     * runs.
     */
    public override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()
        d = null
        e = null
        f = false
    }

    public override fun b(
        adConfig: AdConfig,
        context: Context?,
        adListener: AdListener?
    ) {
        // The cast throws if adListener is null or of another type, before any of the checks below
        // run.
        val adEventListener = adListener as AdEventListener
        val slotId = AdParams.getAdParam(
            adConfig,
            context, "slotID"
        )
        Logger.logFormatted(arrayOf<Any?>(slotId), 1, "slotId = %s", LogSource.ADAPTER_API)
        val log = LogSource.INTERNAL
        // A null or empty slotID fails with codes 3 and 1002 before f or e are touched, so the
        // state from the previous load is left as it was.
        if (slotId == null || slotId.isEmpty()) {
            adEventListener.onAdLoadFailed(3, 1002, AdParams.formatAndLog(arrayOf<Any?>(
                "slotID"
            ), 1, "Missing param - %s", log))
            return
        }
        if (s() == null) {
            log.warn("network adapter is null")
            adEventListener.onAdLoadFailed(3, 1000, "network adapter is null")
            return
        } else {
            if (PangleAdapter.e()) {
                adEventListener.onAdLoadFailed(3, 20002, AdParams.formatAndLog(arrayOf<Any?>(
                    "Pangle_COPPA indicates the user is a child. Pangle SDK V71 or higher does not support child users."
                ), 1, "Child user - %s", log))
                return
            }
        }
        // f is cleared before the post, so a show attempted while this load is pending fails with
        // code 1001.
        f = false
        e = PangleInterstitialLoadListener(adEventListener, WeakReference(this))
        // The request carries the config's adm value as its ad string.
        val pagInterstitialRequest: PAGRequest = PAGInterstitialRequest().apply { setAdString(adConfig.adm) }
        // The Pangle load request is started on the main thread
        g.post(DispatchTask(5, slotId, pagInterstitialRequest, this))
    }

    public override fun m(adConfig: AdConfig, activity: Activity?, adListener: AdListener?) {
        val adEventListener: AdCallbackBase = adListener as AdEventListener
        LogSource.ADAPTER_API.trace()
        val pangleAdapter = s()
        val log = LogSource.INTERNAL
        if (pangleAdapter == null) {
            log.warn("network adapter is null")
            adEventListener.onAdShowFailed(1000, "network adapter is null")
            return
        } else {
            if (PangleAdapter.e()) {
                adEventListener.onAdShowFailed(20002, AdParams.formatAndLog(arrayOf<Any?>(
                    "Pangle_COPPA indicates the user is a child. Pangle SDK V71 or higher does not support child users."
                ), 1, "Child user - %s", log))
                return
            }
        }
        // Both conditions must hold. An ad object alone is not enough while f is false, as it is
        // right after b resets it.
        if (d != null && f) {
            // The ad is shown on the main thread
            g.post(DispatchRunnable2(17, this, activity))
            return
        }
        // Reached when d is null or f is false, for example after a has run.
        adEventListener.onAdShowFailed(1001, "No ad to show")
    }
}
