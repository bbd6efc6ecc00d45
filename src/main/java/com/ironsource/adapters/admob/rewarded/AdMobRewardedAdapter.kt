/*
 * Loads and shows a rewarded ad by checking input on the calling thread and then posting the
 * network work to the main-thread handler g. The load path b reads the ad unit id and resets the
 * ready flag f. It then builds a WeakAdCallback around the listener and a weak reference to this
 * adapter, and gives both to an AdRequestRunnable. The show path m posts a ShowRewardedRunnable
 * only when d is non-null and f is true. Token requests in e go to the result of s(), and a clears
 * all three state fields.
 */
package com.ironsource.adapters.admob.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ironsource.adapters.admob.AdMobAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import java.lang.ref.WeakReference
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdFormat
import unnamed.AdListener
import unnamed.AdMobRewardedAd
import unnamed.AdParams
import unnamed.AdRequestRunnable
import unnamed.Logger
import unnamed.LogSource
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.ShowRewardedRunnable
import unnamed.WeakAdCallback

class AdMobRewardedAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseRewardedVideo<AdMobAdapter>(networkSettings) {

    /**
     * Holds the loaded ad; m treats null as not ready, and a sets it back to null.
     */
    @JvmField
    var d: AdMobRewardedAd? = null
    @JvmField
    var e: WeakAdCallback? = null
    /**
     * Ready flag: b sets it false before each new request, and m shows only when it is true, so an
     * earlier true cannot pass the check during a reload.
     */
    @JvmField
    var f = false

    /**
     * Handler on the main looper, so the load and show runnables run on the UI thread whatever
     * thread calls b or m.
     */
    @JvmField
    val g = Handler(Looper.getMainLooper())

    override fun b(
        adConfig: AdConfig, context: Context?, adListener: AdListener
    ) {
        val listener = adListener as AdEventListener
        val adUnitId = AdParams.getParam(adConfig, context, "adUnitId")
        Logger.logFormatted(arrayOf<Any?>(adUnitId), 1, "adUnitId = %s", LogSource.ADAPTER_API)

        // A null or empty ad unit id fails at once with code 1002, and nothing is posted.
        if (adUnitId.isNullOrEmpty()) {
            listener.onAdLoadFailed(
                3,
                1002,
                AdParams.formatAndLog(arrayOf<Any?>("adUnitId"), 1, "Missing param - %s", LogSource.INTERNAL)
            )
            return
        }

        // A null result from s() ends the load with code 1000 before any field is changed.
        val networkAdapter = s()
        if (networkAdapter == null) {
            val errorMsg = "Network adapter is null"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdLoadFailed(
                3,
                1000, errorMsg
            )
            return
        }

        val serverData = adConfig.serverData
        f = false
        // The adapter is held only through a WeakReference, so the pending callback does not keep
        // this adapter reachable.
        val callback = WeakAdCallback(listener, WeakReference(this))
        e = callback

        val adRequestRunnable = AdRequestRunnable(
            serverData,
            networkAdapter,
            adUnitId,
            adConfig,
            callback,
            1
        )
        g.post(adRequestRunnable)
    }

    override fun m(
        adConfig: AdConfig, activity: Activity, adListener: AdListener
    ) {
        val listener: AdCallbackBase = adListener as AdEventListener
        val apiLog = LogSource.ADAPTER_API
        apiLog.trace()

        // If either check fails, show failure 1001 is reported on the calling thread and nothing
        // is posted.
        if (d == null || !f) {
            val errorMsg = "Ad not ready to display"
            apiLog.error(errorMsg)
            listener.onAdShowFailed(1001, errorMsg)
            return
        }

        val showRewardedRunnable = ShowRewardedRunnable(4, this, activity)
        g.post(showRewardedRunnable)
    }

    override fun e(
        adConfig: AdConfig, context: Context, tokenListener: MultiRoleHelper
    ) {
        // Same null check as in b, but the error text goes to tokenListener.enqueueMessage instead
        // of a load failure.
        val networkAdapter = s()
        if (networkAdapter == null) {
            val errorMsg = "Network adapter is null"
            LogSource.INTERNAL.error(errorMsg)
            tokenListener.enqueueMessage(errorMsg)
            return
        }

        networkAdapter.d(
            tokenListener, AdFormat.REWARDED, null
        )
    }

    /**
     * Drops the ad, the callback and the ready flag, so a later m fails with 1001 until b runs
     * again.
     */
    override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()
        d = null
        e = null
        f = false
    }
}
