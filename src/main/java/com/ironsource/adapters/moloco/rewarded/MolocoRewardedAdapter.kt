/*
 * Bridges Moloco rewarded interstitials into the LevelPlay rewarded-video flow. b requires an ad
 * unit id and a bid response, then calls Moloco.createRewardedInterstitial with a RewardedCallback
 * that carries the listener, this adapter and the bid response. m shows rewardedAd only when it
 * reports that it is loaded. a and e are short: a posts a DispatchRunnable to the main thread, and
 * e checks s() before passing the bidding request to MolocoAdapter.d.
 */
package com.ironsource.adapters.moloco.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.ironsource.adapters.moloco.MolocoAdapter
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo

import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdapterLogger
import unnamed.DispatchRunnable
import unnamed.LogSource
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.RewardedCallback
import unnamed.ShowCallback

/**
 * Moloco Rewarded Video Adapter.
 * Uses Moloco SDK for both bidding tokens and ad loading/display.
 */
class MolocoRewardedAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseRewardedVideo<MolocoAdapter>(networkSettings) {

    /**
     * m reads this field to decide whether a show can happen; a null value counts as not loaded.
     */
    @JvmField
    var rewardedAd: RewardedInterstitialAd? = null

    /**
     * Because it is bound to the main looper, any runnable posted here runs on the UI thread,
     * whichever thread posted it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // region Lifecycle

    override fun a(config: AdConfig) {
        LogSource.ADAPTER_API.trace()
        // The work is posted rather than run inline, so it runs later on the main thread, after a
        // has already returned.
        mainHandler.post(DispatchRunnable(4, this))
    }

    // endregion

    // region Loading

    override fun b(
        config: AdConfig,
        activity: Context,
        listener: AdListener
    ) {
        val adEventListener = listener as AdEventListener
        val adUnitId = AdParams.resolveParam(config, activity, "adUnitId")
        AdapterLogger.log(
            arrayOf(adUnitId ?: ""),
            1,
            "adUnitId = %s",
            LogSource.ADAPTER_API
        )

        // A null or empty ad unit id stops the load with code 1002, the same code used below when
        // the bid response is missing.
        if (adUnitId.isNullOrEmpty()) {
            AdapterLogger.logWarning(
                arrayOf("adUnitId"),
                1,
                "Missing params - %s",
                LogSource.INTERNAL
            )
            adEventListener.onLoadFailed(
                3,
                1002,
                String.format("Missing params - %s", "adUnitId")
            )
            return
        }

        val bidResponse = config.serverData
        // The bid response is checked before any SDK call, so an empty response never reaches
        // RewardedCallback.
        if (bidResponse.isNullOrEmpty()) {
            LogSource.INTERNAL.warn("serverData is empty")
            adEventListener.onLoadFailed(
                3,
                1002,
                "serverData is empty"
            )
            return
        }

        // b does not wait for the ad; the result of creating it is delivered to RewardedCallback,
        // which also receives the bid response.
        Moloco.createRewardedInterstitial(
            MolocoAdapter.b,
            adUnitId,
            callback = RewardedCallback(
                adEventListener,
                this,
                bidResponse,
                1
            )
        )
    }

    // endregion

    // region Bidding

    override fun e(
        config: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper
    ) {
        // If s() returns null, the request ends with a warning and a message queued on
        // multiRoleHelper.
        val adapter = s()
        if (adapter == null) {
            LogSource.INTERNAL.warn("Adapter is not available")
            multiRoleHelper.enqueueMessage("Adapter is not available")
            return
        }

        MolocoAdapter.d(context, multiRoleHelper)
    }

    // endregion

    // region Show

    override fun m(
        config: AdConfig,
        activity: Activity,
        listener: AdListener
    ) {
        val adEventListener = listener as AdEventListener
        LogSource.ADAPTER_API.trace()

        // The elvis operator turns a missing ad into false, so a null rewardedAd and an ad that is
        // not loaded both lead to onShowFailed.
        val isReady = rewardedAd?.isLoaded ?: false
        if (!isReady) {
            adEventListener.onShowFailed(
                1001,
                "Ad not available"
            )
            return
        }

        rewardedAd?.show(ShowCallback(adEventListener))
    }

    // endregion
}
