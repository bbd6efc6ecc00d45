/*
 * Loads and shows Yandex rewarded ads from a server-supplied bid, and requests bidder tokens for
 * the rewarded format. Loading in b checks the ad unit id, the adapter from s() and the bid, then
 * builds an AdRequest and passes a YandexRewardedAdListener to RewardedAdLoader. Showing in m
 * needs a non-null rewardedAd and isAdReady, and a drops the ad and listener references.
 */
package com.ironsource.adapters.yandex.rewarded

import android.app.Activity
import android.content.Context
import com.ironsource.adapters.yandex.YandexAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.BidderTokenRequest
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import java.lang.ref.WeakReference
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdParams
import unnamed.LogHelper
import unnamed.LogSource
import unnamed.MultiRoleCallback
import unnamed.NetworkSettings
import unnamed.RewardedVideoCallback
import unnamed.YandexRewardedAdListener

class YandexRewardedAdapter(networkSettings: NetworkSettings) : LevelPlayBaseRewardedVideo<YandexAdapter>(networkSettings) {
    /**
     * The listener built for each load is kept here so m can attach the same instance to the ad as
     * its event listener.
     */
    @JvmField
    var adLoadListener: YandexRewardedAdListener? = null
    @JvmField
    var rewardedAd: RewardedAd? = null
    /**
     * Reset to false at the start of every load; m refuses to show while it is false.
     */
    @JvmField
    var isAdReady: Boolean = false

    override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()
        // The ad is detached from its listener before the references are dropped.
        rewardedAd?.setAdEventListener(null)
        rewardedAd = null
        adLoadListener = null
    }

    override fun b(adConfig: AdConfig, context: Context, listener: AdEventListener) {
        val rewardedListener = listener as RewardedVideoCallback
        val adUnitId = AdParams.getString(adConfig, context, "adUnitId")
        LogHelper.logFormatted(arrayOf<Any>(adUnitId ?: ""), 1, "adUnitId = %s", LogSource.ADAPTER_API)
        val logSource = LogSource.INTERNAL

        // Null and empty ids both fail with code 1002, and no field changes on this path.
        if (adUnitId.isNullOrEmpty()) {
            rewardedListener.onAdLoadFailed(
                3,
                1002,
                AdParams.formatMessage(arrayOf<Any>("adUnitId"), 1, "Missing params - %s", logSource)
            )
            return
        }
        val adapter = s()
        // A null result from s() fails the load with code 1000.
        if (adapter == null) {
            val errorMessage = "adapter is not available"
            logSource.warn(errorMessage)
            rewardedListener.onAdLoadFailed(3, 1000, errorMessage)
            return
        }

        val bid = adConfig.serverData
        // Without bidding data the request is not built, so a missing bid fails with 1002.
        if (bid.isNullOrEmpty()) {
            rewardedListener.onAdLoadFailed(
                3,
                1002,
                AdParams.formatMessage(arrayOf<Any>("serverData"), 1, "Missing params - %s", logSource)
            )
            return
        }

        // Clearing readiness before the new load means a ready flag from an earlier load cannot
        // allow a show while this one is pending.
        isAdReady = false
        // The weak reference keeps this listener from holding the adapter alive.
        adLoadListener = YandexRewardedAdListener(rewardedListener, WeakReference(this))

        val adRequest = AdRequest.Builder(adUnitId)
            .setBiddingData(bid)
            .setParameters(adapter.buildParameters())
            .build()

        RewardedAdLoader(context.applicationContext!!).loadAd(adRequest, adLoadListener!!)
    }

    override fun m(adConfig: AdConfig, activity: Activity, callback: AdEventListener) {
        val showCallback: AdCallbackBase = callback as RewardedVideoCallback
        LogSource.ADAPTER_API.trace()
        // If either condition is missing, the show fails with code 1001.
        if (rewardedAd != null && isAdReady) {
            rewardedAd!!.setAdEventListener(adLoadListener)
            rewardedAd!!.show(activity)
        } else {
            showCallback.onAdShowFailed(1001, "Ad is not available")
        }
    }

    override fun e(
        adConfig: AdConfig,
        context: Context,
        callback: MultiRoleCallback
    ) {
        LogSource.ADAPTER_API.trace()
        val adapter = s()
        // With no adapter, the message goes to the callback and no token is requested.
        if (adapter == null) {
            val errorMessage = "adapter is not available"
            callback.enqueueMessage(errorMessage)
            return
        }
        val tokenRequest = BidderTokenRequest.a.rewarded(null, adapter.buildParameters())
        YandexAdapter.requestBidderToken(context, callback, tokenRequest)
    }
}
