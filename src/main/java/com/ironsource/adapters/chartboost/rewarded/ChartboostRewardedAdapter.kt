/*
 * Wraps a Chartboost Rewarded ad: b validates adLocation, creates a Rewarded with a
 * RewardedAdListener2 around the mediation listener and ChartboostAdapter.e, then caches it, and m
 * shows it. The rewarded field ties the steps together: b sets it, a resets it to null, and m
 * reports failure 1001 when it finds null.
 */
package com.ironsource.adapters.chartboost.rewarded

import android.app.Activity
import android.content.Context
import com.chartboost.sdk.ads.Rewarded
import com.ironsource.adapters.chartboost.ChartboostAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import org.json.JSONException
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AdParams
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.RewardedAdListener2

class ChartboostRewardedAdapter(networkSettings: NetworkSettings) : LevelPlayBaseRewardedVideo<ChartboostAdapter>(networkSettings) {
	/* Fields */
	@JvmField
	var rewarded: Rewarded? = null

	/* Overrides */
	@Throws(JSONException::class)
	override fun e(config: AdConfig, context: Context, helper: MultiRoleHelper) {
		val networkAdapter = this.s()
		if (networkAdapter == null) {
			LogSource.INTERNAL.warn("Network adapter is null")
			helper.enqueueMessage("Network adapter is null")
			return
		}
		ChartboostAdapter.d(helper)
	}

	override fun a(config: AdConfig) {
		LogSource.ADAPTER_API.trace()
		rewarded = null
	}

	override fun b(config: AdConfig, context: Context, listener: AdListener2) {
		listener as AdEventListener
		val adLocation = AdParams.read(config, context, "adLocation")
		Logger3.log(arrayOf<Any>(adLocation ?: ""), 1, "adLocation = %s", LogSource.ADAPTER_API)
		// A null or empty location reports error 1002 and no Rewarded is created, so whatever
		// instance was stored earlier stays in the field.
		if (adLocation.isNullOrEmpty()) {
			String.format("Missing param - %s", "adLocation").also {
				LogSource.INTERNAL.warn(it)
				listener.reportError(3, 1002, it)
			}
			return
		}
		val adm = config.adMarkup
		rewarded = Rewarded(adLocation, RewardedAdListener2(listener), ChartboostAdapter.e)
		// Non-empty markup is passed to cache(adm); otherwise cache() runs with no argument.
		when {
			!adm.isNullOrEmpty() -> rewarded?.cache(adm)
			else -> rewarded?.cache()
		}
	}

	override fun m(config: AdConfig, activity: Activity, listener: AdListener2) {
		listener as AdEventListener
		LogSource.ADAPTER_API.trace()
		val rewarded = rewarded
		when {
			rewarded != null -> rewarded.show()
			else -> LogSource.INTERNAL.warn("Ad is not available").also { listener.reportShowFailure(1001, "Ad is not available") }
		}
	}
}
