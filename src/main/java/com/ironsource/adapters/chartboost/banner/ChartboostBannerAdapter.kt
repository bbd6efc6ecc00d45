/*
 * Turns a mediation banner request into a Chartboost Banner load: j checks adLocation, maps the
 * size name to a Chartboost BannerSize and matching centered FrameLayout dimensions, and posts a
 * BannerLoadTask with the ad markup. A missing location reports code 1002 and an unsupported size
 * reports 1000, and either one ends the request. Both j and a post their work to a main-looper
 * Handler.
 */
package com.ironsource.adapters.chartboost.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import com.chartboost.sdk.ads.Banner
import com.ironsource.adapters.chartboost.ChartboostAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner
import org.json.JSONException
import unnamed.AdConfig
import unnamed.AdParams
import unnamed.BannerConfig
import unnamed.BannerListener
import unnamed.BannerLoadTask
import unnamed.DisplayUtils
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.TaskDispatcher6

class ChartboostBannerAdapter(networkSettings: NetworkSettings) : LevelPlayBaseBanner<ChartboostAdapter>(networkSettings) {
	/* Fields */
	@JvmField
	val handler = Handler(Looper.getMainLooper())

	@JvmField
	var bannerView: Banner? = null

	/* Overrides */
	@Throws(JSONException::class)
	override fun e(config: AdConfig, context: Context, helper: MultiRoleHelper) {
		// When s() yields null, the helper gets a message and ChartboostAdapter.d is never
		// reached.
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
		handler.post(TaskDispatcher6(14, this))
	}

	override fun j(config: AdConfig, activity: Activity, bannerParams: BannerConfig, listener: BannerListener) {
		val bannerSize = bannerParams.sizeName
		val adLocation = config.getParam("adLocation")
		Logger3.log(arrayOf<Any>(adLocation ?: ""), 1, "adLocation = %s", LogSource.ADAPTER_API)
		// Null and empty locations both fail here, before any size work is done.
		if (adLocation.isNullOrEmpty()) {
			listener.reportError(3, 1002, AdParams.format(arrayOf<Any>("adLocation"), 1, "Missing param - %s", LogSource.INTERNAL))
			return
		}
		val applicationContext = activity.applicationContext
		val height = bannerParams.height
		// For example, BANNER and LARGE give STANDARD, SMART gives LEADERBOARD only on a tablet,
		// and RECTANGLE gives MEDIUM. CUSTOM gives STANDARD only for heights 40 to 60 inclusive,
		// so a height of 50 passes while 70 yields null, as does any other name.
		val adSize = when (bannerSize) {
			"BANNER" -> Banner.BannerSize.STANDARD
			"SMART" -> if (DisplayUtils.isTablet(applicationContext)) Banner.BannerSize.LEADERBOARD else Banner.BannerSize.STANDARD
			"LARGE" -> Banner.BannerSize.STANDARD
			"RECTANGLE" -> Banner.BannerSize.MEDIUM
			"CUSTOM" -> when (height) {
				in 40..60 -> Banner.BannerSize.STANDARD
				else -> null
			}
			else -> null
		}
		if (adSize == null) {
			listener.reportError(3, 1000, AdParams.format(arrayOf<Any?>(bannerSize), 1, "Banner size is not supported - %s", LogSource.INTERNAL))
			return
		}
		// The dimensions mirror the size chosen above: 320x50 dp for STANDARD, 728x90 dp for
		// LEADERBOARD and 300x250 dp for MEDIUM. Each is converted by DisplayUtils.dpToPx and
		// centered.
		val adParams = when (bannerSize) {
			"BANNER", "LARGE" -> FrameLayout.LayoutParams(DisplayUtils.dpToPx(320, applicationContext), DisplayUtils.dpToPx(50, applicationContext))
			"SMART" -> if (DisplayUtils.isTablet(applicationContext)) FrameLayout.LayoutParams(DisplayUtils.dpToPx(728, applicationContext), DisplayUtils.dpToPx(90, applicationContext)) else FrameLayout.LayoutParams(DisplayUtils.dpToPx(320, applicationContext), DisplayUtils.dpToPx(50, applicationContext))
			"RECTANGLE" -> FrameLayout.LayoutParams(DisplayUtils.dpToPx(300, applicationContext), DisplayUtils.dpToPx(250, applicationContext))
			"CUSTOM" -> when (height) {
				in 40..60 -> FrameLayout.LayoutParams(DisplayUtils.dpToPx(320, applicationContext), DisplayUtils.dpToPx(50, applicationContext))
				else -> FrameLayout.LayoutParams(0, 0)
			}
			else -> FrameLayout.LayoutParams(0, 0)
		}.apply { gravity = Gravity.CENTER }
		// The load runs on the main thread through the handler, not inside j itself.
		handler.post(BannerLoadTask(listener, adParams, this, applicationContext, adLocation, adSize, config.adMarkup))
	}
}
