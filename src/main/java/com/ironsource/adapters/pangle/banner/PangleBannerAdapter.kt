/*
 * Loads Pangle banners for the LevelPlay banner base class. j checks slotID, s() and
 * PangleAdapter.e(), then maps the LevelPlay banner type to a Pangle banner size and a FrameLayout
 * of matching dp dimensions. It builds a PAGBannerRequest carrying the bid server data and posts a
 * DispatchTask to the main thread with a BannerViewCallback. That callback holds the listener, the
 * layout params and a weak reference to this adapter. a also posts its work to the same
 * main-thread handler, and e passes bidding requests to PangleAdapter.d once s() is non-null.
 */
package com.ironsource.adapters.pangle.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.ironsource.adapters.pangle.PangleAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner

import java.lang.ref.WeakReference

import unnamed.AdConfig
import unnamed.AdParams
import unnamed.AdapterLogger
import unnamed.BannerConfig
import unnamed.BannerListener
import unnamed.BannerViewCallback
import unnamed.DispatchRunnable
import unnamed.DispatchTask
import unnamed.DisplayUtils
import unnamed.LogSource
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings

/**
 * Pangle banner adapter.
 */
class PangleBannerAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseBanner<PangleAdapter>(networkSettings) {

    @JvmField
    var bannerAd: PAGBannerAd? = null

    /**
     * a and j both post to this one main-looper handler, so the work they queue runs on the UI
     * thread in the order it was posted.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    override fun a(config: AdConfig) {
        LogSource.ADAPTER_API.trace()
        mainHandler.post(DispatchRunnable(8, this))
    }

    override fun e(
        config: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper
    ) {
        // When config is null, slotId is null, the log shows an empty string, and null is passed
        // on to PangleAdapter.d.
        val slotId = config?.getParam("slotID")
        LogSource.ADAPTER_API.traceMessage(String.format("slotId = %s", slotId ?: ""))

        val currentAdapter = s()
        if (currentAdapter == null) {
            LogSource.INTERNAL.warn("network adapter is null")
            multiRoleHelper.enqueueMessage("network adapter is null")
            return
        }

        PangleAdapter.d(
            context,
            slotId,
            multiRoleHelper
        )
    }

    override fun j(
        config: AdConfig,
        activity: Activity,
        bannerConfig: BannerConfig,
        bannerListener: BannerListener
    ) {
        val adSize = bannerConfig.type
        val slotId = config.getParam("slotID")

        AdapterLogger.log(
            arrayOf(slotId),
            1,
            "slotId = %s",
            LogSource.ADAPTER_API
        )

        // The slot check comes first, so a missing slotID fails with 1002 even when s() would also
        // return null.
        if (slotId.isNullOrEmpty()) {
            bannerListener.onLoadFailed(
                3,
                1002,
                AdParams.formatMessage(
                    arrayOf("slotID"),
                    1,
                    "Missing param - %s",
                    LogSource.INTERNAL
                )
            )
            return
        }

        val currentAdapter = s()
        if (currentAdapter == null) {
            LogSource.INTERNAL.warn("network adapter is null")
            bannerListener.onLoadFailed(
                3,
                1000,
                "network adapter is null"
            )
            return
        }

        // When PangleAdapter.e() returns true, the load fails with code 20002 before any size or
        // request is built.
        if (PangleAdapter.e()) {
            bannerListener.onLoadFailed(
                3,
                20002,
                AdParams.formatMessage(
                    arrayOf("Pangle_COPPA indicates the user is a child. Pangle SDK V71 or higher does not support child users."),
                    1,
                    "Child user - %s",
                    LogSource.INTERNAL
                )
            )
            return
        }

        val applicationContext = activity.applicationContext

        // "SMART" depends on the device: a phone gets BANNER_W_320_H_50 and a tablet gets
        // BANNER_W_728_H_90. Any unknown type falls through to a 0 by 0 size instead of raising an
        // error.
        val pangleAdSize = when (adSize) {
            "BANNER" -> PAGBannerSize.BANNER_W_320_H_50
            "SMART" ->
                if (DisplayUtils.isTablet(applicationContext))
                    PAGBannerSize.BANNER_W_728_H_90
                else
                    PAGBannerSize.BANNER_W_320_H_50
            "RECTANGLE" -> PAGBannerSize.BANNER_W_300_H_250
            else -> PAGBannerSize(0, 0)
        }

        // These dimensions must match the size chosen above case for case; for example,
        // "RECTANGLE" gives 300 by 250 in both, converted to pixels through dpToPx.
        val layoutParams = when (adSize) {
            "BANNER" -> FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(320, applicationContext),
                DisplayUtils.dpToPx(50, applicationContext)
            )
            "SMART" ->
                if (DisplayUtils.isTablet(applicationContext)) {
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(728, applicationContext),
                        DisplayUtils.dpToPx(90, applicationContext)
                    )
                } else {
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(320, applicationContext),
                        DisplayUtils.dpToPx(50, applicationContext)
                    )
                }
            "RECTANGLE" -> FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(300, applicationContext),
                DisplayUtils.dpToPx(250, applicationContext)
            )
            else -> FrameLayout.LayoutParams(0, 0)
        }
        // Centering keeps the banner in the middle of its container when the container is larger
        // than the ad.
        layoutParams.gravity = Gravity.CENTER

        // The weak reference means the callback does not keep this adapter alive while a load is
        // still pending.
        val callback = BannerViewCallback(
            bannerListener,
            layoutParams,
            WeakReference(this)
        )

        // The request carries both the chosen size and the bid server data as its ad string.
        val request = PAGBannerRequest(pangleAdSize).apply {
            setAdString(config.serverData)
        }

        // The load is posted to the main thread, so j returns before it starts, and the outcome
        // reaches bannerListener through the callback.
        mainHandler.post(
            DispatchTask(
                4,
                slotId,
                request,
                callback
            )
        )
    }
}
