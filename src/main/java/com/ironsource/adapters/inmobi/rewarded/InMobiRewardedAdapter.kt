/*
 * Adapts an InMobi interstitial object to the LevelPlay rewarded-video base class. b checks the
 * config's serverData and placementId and, if both are usable, posts the load work to the main
 * thread. m shows the held interstitial on the main thread once it reports ready, and a drops that
 * reference. The interstitial field is the state shared between load and show: show reports a
 * failure whenever it is null or not ready.
 */
package com.ironsource.adapters.inmobi.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.inmobi.ads.InMobiInterstitial
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import unnamed.ActionRunnable2
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AdParams
import unnamed.InterstitialShowRunnable
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings

class InMobiRewardedAdapter(
    networkSettings: NetworkSettings,
) : LevelPlayBaseRewardedVideo<InMobiAdapter>(networkSettings) {

    /**
     * Held between load and show; a clears it, and m reads it to decide whether a show can start.
     */
    @JvmField
    var interstitial: InMobiInterstitial? = null

    /**
     * Bound to the main looper, so posted load and show runnables run on the UI thread whichever
     * thread calls in.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    override fun a(config: AdConfig) {
        LogSource.ADAPTER_API.trace()
        interstitial = null
    }

    override fun b(
        config: AdConfig,
        context: Context,
        listener: AdListener2,
    ) {
        // The cast throws ClassCastException if the listener is not an AdEventListener.
        val eventListener: AdCallbackBase = listener as AdEventListener
        val placementIdValue = AdParams.getConfigValue(config, context, "placementId")
        Logger3.log(arrayOf<Any?>(placementIdValue ?: ""), 1, "placementId = %s", LogSource.ADAPTER_API)
        val serverData = config.serverData
        // serverData is checked before the placement id, so an empty serverData reports "Missing
        // params - serverData" even when placementId is also bad.
        if (!serverData.isNullOrEmpty()) {
            // A null or non-numeric id such as "abc" gives null here and fails the load instead of
            // throwing.
            val placementId = placementIdValue?.toLongOrNull()
            if (placementId == null) {
                val message =
                    AdParams.format(
                        arrayOf<Any?>("placementId"),
                        1,
                        "Missing params - %s",
                        LogSource.INTERNAL,
                    )
                eventListener.failLoad(
                    3,
                    1002,
                    message,
                )
            } else {
                // Only reached with non-empty serverData and a numeric id, e.g. "1234" becomes
                // 1234L; the actual load runs later on the main thread.
                mainHandler.post(ActionRunnable2(this, context, placementId, eventListener, config, 8))
            }
        } else {
            val message =
                AdParams.format(
                    arrayOf<Any?>("serverData"),
                    1,
                    "Missing params - %s",
                    LogSource.INTERNAL,
                )
            eventListener.failLoad(
                3,
                1002,
                message,
            )
        }
    }

    override fun e(
        config: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper,
    ) {
        val adapter = s()
        // When s() returns null, the helper receives the message instead and adapter.d is never
        // reached.
        if (adapter == null) {
            val errorMessage = "Network adapter is null"
            LogSource.INTERNAL.warn(errorMessage)
            multiRoleHelper.enqueueMessage(errorMessage)
            return
        }

        adapter.d(multiRoleHelper)
    }

    override fun m(
        config: AdConfig,
        activity: Activity,
        adListener: AdListener2,
    ) {
        val eventListener: AdCallbackBase = adListener as AdEventListener
        LogSource.ADAPTER_API.trace()
        // Readiness is checked on this snapshot, but the post re-reads the field; if a has cleared
        // it in between, nothing is posted.
        val currentInterstitial = interstitial
        if (currentInterstitial != null && currentInterstitial.isReady) {
            interstitial?.let { mainHandler.post(InterstitialShowRunnable(it, 1)) }
        } else {
            val errorMessage = "InMobi rewarded video ad is not ready"
            LogSource.INTERNAL.warn(errorMessage)
            eventListener.reportShowFailure(
                1000,
                errorMessage,
            )
        }
    }
}
