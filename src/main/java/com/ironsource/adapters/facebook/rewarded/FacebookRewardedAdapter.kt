/*
 * Drives a Facebook RewardedVideoAd from the mediation layer, doing all SDK work through tasks
 * posted to a main-looper Handler. b validates placementId, clears adReady and posts an
 * AdLoadRunnable with the application context, markup and the UserSettings user id. m posts a
 * TaskDispatcher5 only when adReady is true, and a clears adReady before posting
 * RewardedDestroyTask.
 */
package com.ironsource.adapters.facebook.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.facebook.ads.RewardedVideoAd
import com.ironsource.adapters.facebook.FacebookAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AdLoadRunnable
import unnamed.AdParams
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.RewardedAdCallback
import unnamed.RewardedDestroyTask
import unnamed.TaskDispatcher5
import unnamed.UserSettings

class FacebookRewardedAdapter(networkSettings: NetworkSettings) : LevelPlayBaseRewardedVideo<FacebookAdapter>(networkSettings) {
	/* Fields */
	@JvmField
	val handler = Handler(Looper.getMainLooper())

	/**
	 * This is the gate m checks before showing: it is false after a and at the start of each b, so
	 * m fails with 1001 until it is set true.
	 */
	@JvmField
	var adReady = false
	@JvmField
	var callback: RewardedAdCallback? = null
	@JvmField
	var rewardedVideoAd: RewardedVideoAd? = null

	/* Overrides */
	override fun e(config: AdConfig, context: Context, helper: MultiRoleHelper) {
		LogSource.ADAPTER_API.trace()
		val networkAdapter = this.s()
		if (networkAdapter == null) {
			LogSource.INTERNAL.warn("Network adapter is null")
			helper.enqueueMessage("Network adapter is null")
			return
		}
		FacebookAdapter.d(context, helper)
	}

	override fun a(config: AdConfig) {
		LogSource.ADAPTER_API.trace()
		// The flag is cleared before the post rather than inside the task, so an m call that
		// arrives before the task runs already sees no ad.
		adReady = false
		handler.post(RewardedDestroyTask(12, this))
	}

	override fun b(config: AdConfig, context: Context, listener: AdListener2) {
		listener as AdEventListener
		val placementId = AdParams.read(config, context, "placementId")
		Logger3.log(arrayOf<Any>(placementId ?: ""), 1, "placementId = %s", LogSource.ADAPTER_API)
		if (placementId.isNullOrEmpty()) {
			String.format("Missing params - %s", "placementId").also {
				LogSource.INTERNAL.warn(it)
				listener.reportError(3, 1002, it)
			}
			return
		}
		val adm = config.adMarkup
		val userId = UserSettings.instance.userId
		val appCtx = context.applicationContext
		// The flag is reset before the load is posted, so a show requested while this load is
		// pending is refused with 1001.
		adReady = false
		handler.post(AdLoadRunnable(this, appCtx, placementId, listener, adm, userId))
	}

	override fun m(config: AdConfig, activity: Activity, listener: AdListener2) {
		listener as AdEventListener
		LogSource.ADAPTER_API.trace()
		when {
			!adReady -> LogSource.INTERNAL.warn("ad is not available").also { listener.reportShowFailure(1001, "ad is not available") }
			else -> handler.post(TaskDispatcher5(10, this, listener))
		}
	}
}
