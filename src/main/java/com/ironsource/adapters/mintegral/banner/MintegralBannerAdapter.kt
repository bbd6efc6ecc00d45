/*
 * Builds and loads a Mintegral MBBannerView for LevelPlay banner requests. j rejects requests
 * without a unitId and maps the requested size name to two things: Android layout params and a
 * Mintegral BannerSize. It then wires a BannerAdCallback that receives the view and the layout
 * params, stores the view and loads it from the bid serverData. a posts a DispatchRunnable to the
 * main thread. e passes the config's placementId and unitId to MintegralAdapter.d with the banner
 * ad-type constant.
 */
package com.ironsource.adapters.mintegral.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.mbridge.msdk.mbbid.out.BidConstants
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner
import unnamed.AdConfig
import unnamed.BannerAdCallback
import unnamed.BannerConfig
import unnamed.BannerListener
import unnamed.DispatchRunnable
import unnamed.DisplayUtils
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings

class MintegralBannerAdapter(
    networkSettings: NetworkSettings,
) : LevelPlayBaseBanner<MintegralAdapter>(networkSettings) {
    /**
     * View from the most recent j call; each load replaces it.
     */
    @JvmField
    var bannerView: MBBannerView? = null

    /**
     * Main-thread handler used by a.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    override fun a(c: AdConfig) {
        LogSource.ADAPTER_API.trace()

        // The work is posted rather than run inline so that it happens on the main thread; the
        // runnable receives this adapter.
        mainHandler.post(DispatchRunnable(1, this))
    }

    override fun j(
        config: AdConfig,
        activity: Activity,
        dimensions: BannerConfig,
        listener: BannerListener,
    ) {
        // The size name selects both the layout params and the BannerSize below; the requested
        // width and height matter only for CUSTOM and unrecognised names.
        val size = dimensions.type
        val placementIdValue = config.getString("placementId")
        val serverData = config.serverData
        val unitId = config.getString("unitId")
        Logger3.log(
            arrayOf<Any?>(placementIdValue ?: "", unitId ?: ""),
            2,
            "placementId = %s, unitId = %s",
            LogSource.ADAPTER_API,
        )

        // unitId is the only required value here; placementId may be null and is passed on as is.
        if (unitId.isNullOrEmpty()) {
            val errorMessage = String.format("Missing param - %s", "unitId")
            LogSource.INTERNAL.warn(errorMessage)
            listener.failLoad(3, 1002, errorMessage)
            return
        }

        // The view and the dpToPx conversions use the application context, not the activity.
        val applicationContext = activity.applicationContext
        val displayHeight = dimensions.height
        val displayWidth = dimensions.width
        // Fixed sizes are given in dp: BANNER 320x50, RECTANGLE 300x250, LARGE 320x90. SMART picks
        // 728x90 on tablets and 320x50 otherwise, and an unknown name gives a 0x0 frame.
        val layoutParams =
            when (size) {
                "BANNER" ->
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(320, applicationContext),
                        DisplayUtils.dpToPx(50, applicationContext),
                    )

                "RECTANGLE" ->
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(300, applicationContext),
                        DisplayUtils.dpToPx(250, applicationContext),
                    )

                "LARGE" ->
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(320, applicationContext),
                        DisplayUtils.dpToPx(90, applicationContext),
                    )

                "CUSTOM" ->
                    FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(displayWidth, applicationContext),
                        DisplayUtils.dpToPx(displayHeight, applicationContext),
                    )

                "SMART" ->
                    if (DisplayUtils.isTablet(applicationContext)) {
                        FrameLayout.LayoutParams(
                            DisplayUtils.dpToPx(728, applicationContext),
                            DisplayUtils.dpToPx(90, applicationContext),
                        )
                    } else {
                        FrameLayout.LayoutParams(
                            DisplayUtils.dpToPx(320, applicationContext),
                            DisplayUtils.dpToPx(50, applicationContext),
                        )
                    }

                else -> FrameLayout.LayoutParams(0, 0)
            }
        // Centres the banner inside whichever container applies these params.
        layoutParams.gravity = Gravity.CENTER

        // Mirrors the layout choice. CUSTOM has no branch of its own and falls into else with the
        // requested width and height, as does any unknown name.
        val bannerSize =
            when (size) {
                "BANNER" -> BannerSize(4, 320, 50)
                "RECTANGLE" -> BannerSize(2, 300, 250)
                "LARGE" -> BannerSize(1, 320, 90)
                "SMART" ->
                    if (DisplayUtils.isTablet(applicationContext)) {
                        BannerSize(3, 728, 90)
                    } else {
                        BannerSize(4, 320, 50)
                    }

                else ->
                    BannerSize(
                        5,
                        displayWidth,
                        displayHeight,
                    )
            }
        // The view is configured (refresh time, close button, listener) before loading starts.
        val mbBannerView = MBBannerView(applicationContext)
        mbBannerView.init(bannerSize, placementIdValue, unitId)
        mbBannerView.setRefreshTime(0)
        mbBannerView.setAllowShowCloseBtn(false)
        // The callback gets the listener, the view and the sized layout params together, so it can
        // hand the view over with its size.
        mbBannerView.setBannerAdListener(BannerAdCallback(listener, mbBannerView, layoutParams))

        bannerView = mbBannerView
        Logger3.log(
            arrayOf<Any?>(displayWidth, displayHeight, placementIdValue, unitId, serverData),
            5,
            "load banner with size %sX%s placementId=%s unitId=%s serverData=%s",
            LogSource.ADAPTER_API,
        )
        // serverData is not checked here, so a null or empty value goes straight to the SDK.
        bannerView?.loadFromBid(serverData)
    }

    override fun e(
        c: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper,
    ) {
        val adapter = s()
        // With no adapter from s(), the helper gets the message and MintegralAdapter.d is not
        // called.
        if (adapter == null) {
            LogSource.INTERNAL.warn("Adapter is not available")
            multiRoleHelper.enqueueMessage("Adapter is not available")
            return
        }
        // c may be null, in which case both ids are passed on as null.
        val placementId = c?.getString("placementId")
        val unitId = c?.getString("unitId")
        MintegralAdapter.d(
            context,
            BidConstants.BID_FILTER_VALUE_AD_TYPE_BANNER,
            placementId,
            unitId,
            multiRoleHelper,
        )
    }
}
