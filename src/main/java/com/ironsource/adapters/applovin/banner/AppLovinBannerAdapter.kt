/*
 * Loads AppLovin banner ads for a LevelPlay mediation banner. j checks the zone ID and the
 * AppLovin handle, maps the requested size name to an AppLovin ad size with matching dp layout
 * params, then posts an AdLoadRunnable to the main-thread handler d. a posts a separate dispatch
 * task on the same handler. Every validation failure is reported synchronously through the
 * BannerListener, and in that case nothing is posted.
 */
package com.ironsource.adapters.applovin.banner

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAdSize
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner
import unnamed.AdConfig
import unnamed.AdParams
import unnamed.AdLoadRunnable
import unnamed.BannerConfig
import unnamed.BannerListener
import unnamed.DisplayUtils
import unnamed.Logger
import unnamed.LogSource
import unnamed.error
import unnamed.NetworkSettings
import unnamed.TaskDispatcher6

class AppLovinBannerAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseBanner<AppLovinAdapter>(networkSettings) {


    /**
     * Bound to the main looper, so each posted runnable runs on the UI thread in the order it was
     * posted.
     */
    @JvmField
    val d = Handler(Looper.getMainLooper())
    @JvmField
    var e: AppLovinAdView? = null

    override fun j(
        adConfig: AdConfig, activity: Activity, bannerConfig: BannerConfig, bannerListener: BannerListener
    ) {
        val size = bannerConfig.sizeName
        val zoneId = adConfig.getString("zoneId")
        Logger.logFormatted(arrayOf<Any?>(zoneId ?: ""), 1, "zoneId = %s", LogSource.ADAPTER_API)

        // Null and empty zone IDs are both rejected here, and the method returns before any size
        // work or posting.
        if (zoneId.isNullOrEmpty()) {
            bannerListener.onAdLoadFailed(
                3,
                1002,
                AdParams.formatAndLog(arrayOf<Any?>("zoneId"), 1, "Missing params - %s", LogSource.INTERNAL)
            )
            return
        }

        // When this is null the load fails with the same code that is used for unsupported sizes.
        val sdk = AppLovinAdapter.f
        if( sdk == null ){
            val errorMsg = "AppLovin SDK instance is null"
            LogSource.INTERNAL.error(errorMsg)
            bannerListener.onAdLoadFailed(
                3,
                1000,
                errorMsg
            )
            return
        }

        val context = activity.applicationContext
        // The requested height is read only by the CUSTOM branches below.
        val adSize = bannerConfig.height
        // Example: SMART on a large screen gives LEADER, and otherwise BANNER. CUSTOM with height
        // 50 gives BANNER, while height 90 gives null, so the load fails below. Any unknown size
        // name also gives null.
        val appLovinSize = when (size) {
            "BANNER" -> AppLovinAdSize.BANNER
            "LARGE" -> AppLovinAdSize.BANNER
            "RECTANGLE" -> AppLovinAdSize.MREC
            "SMART" -> if (DisplayUtils.isLargeScreen(
                    context
                )
            ) {
                AppLovinAdSize.LEADER
            } else {
                AppLovinAdSize.BANNER
            }

            "CUSTOM" -> if (adSize in 40..60) {
                AppLovinAdSize.BANNER
            } else {
                null
            }
            else -> null
        }

        if (appLovinSize == null) {
            val errorMsg = "Unsupported banner size"
            LogSource.INTERNAL.error(errorMsg)
            bannerListener.onAdLoadFailed(
                3,
                1000,
                errorMsg
            )
            return
        }

        // This when mirrors the one above so the view's pixel box matches the chosen AppLovin
        // size, for example RECTANGLE/MREC at 300x250 dp. isLargeScreen is called a second time,
        // so both choices agree only if it returns the same answer both times.
        val adViewParams = when (size) {
            "BANNER" -> FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(
                    320, context
                ), DisplayUtils.dpToPx(50, context)
            )
            "LARGE" -> FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(
                    320, context
                ), DisplayUtils.dpToPx(50, context)
            )
            "RECTANGLE" -> FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(
                    300, context
                ), DisplayUtils.dpToPx(250, context)
            )
            "SMART" -> if (DisplayUtils.isLargeScreen(
                    context
                )
            ) FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(
                    728, context
                ), DisplayUtils.dpToPx(90, context)
            )
            else FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(
                    320, context
                ), DisplayUtils.dpToPx(50, context)
            )
            "CUSTOM" -> if (adSize in 40..60) {
                FrameLayout.LayoutParams(
                    DisplayUtils.dpToPx(
                        320, context
                    ), DisplayUtils.dpToPx(50, context)
                )
            } else {
                FrameLayout.LayoutParams(
                    0, 0
                )
            }
            else -> FrameLayout.LayoutParams(
                0, 0
            )
        }

        // Centers the ad view inside its parent frame.
        adViewParams.gravity = Gravity.CENTER
        // The runnable receives the non-null handle and zone ID checked above, together with the
        // size, the layout params and this adapter.
        val adLoadRunnable = AdLoadRunnable(
            appLovinSize, bannerListener, adViewParams, this, sdk, zoneId
        )
        d.post(adLoadRunnable)
    }

    /**
     * Posting through d puts this task on the main thread, queued behind any load runnable that
     * was posted earlier.
     */
    override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()
        val dispatchRunnable = TaskDispatcher6(
            7, this
        )
        d.post(dispatchRunnable)
    }
}
