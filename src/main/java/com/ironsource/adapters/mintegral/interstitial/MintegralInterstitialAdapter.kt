/*
 * Loads and shows Mintegral bidding interstitials for LevelPlay while tracking placement ids in
 * use in a set shared across instances. b requires a unitId and refuses a placement already in
 * activePlacements. Otherwise it registers the placement, builds an MBBidNewInterstitialHandler
 * with an InterstitialVideoCallback and loads it from serverData. m and a both release this
 * instance's placement from the set, before showing or discarding the handler. e passes the ids to
 * MintegralAdapter.d with the interstitial ad-type constant.
 */
package com.ironsource.adapters.mintegral.interstitial

import android.app.Activity
import android.content.Context
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.mbridge.msdk.mbbid.out.BidConstants
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AdParams
import unnamed.InterstitialVideoCallback
import unnamed.LogSource
import unnamed.Logger3
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings

class MintegralInterstitialAdapter(
    networkSettings: NetworkSettings,
) : LevelPlayBaseInterstitial<MintegralAdapter>(networkSettings) {
    /**
     * Handler created by the last b call; m uses it, and a clears it.
     */
    @JvmField
    var interstitialHandler: MBBidNewInterstitialHandler? = null

    /**
     * The id this instance added to activePlacements, kept so that m and a remove exactly that
     * entry.
     */
    @JvmField
    var placementId: String? = null

    /**
     * Shared by every instance in the process; the ConcurrentHashMap-backed set allows add,
     * contains and remove from several threads.
     */
    companion object {
        // Placement ids whose interstitial is currently in use
        @JvmField
        val activePlacements: MutableSet<String> =
            Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    }

    override fun b(
        config: AdConfig,
        context: Context,
        listener: AdListener2,
    ) {
        val eventListener = listener as AdEventListener
        val placementIdValue = AdParams.getConfigValue(config, context, "placementId")
        val serverData = config.serverData
        val unitId = config.getString("unitId")
        Logger3.log(
            arrayOf<Any?>(placementIdValue ?: "", unitId ?: ""),
            2,
            "placementId = %s, unitId = %s",
            LogSource.ADAPTER_API,
        )

        // Checked first, so a missing unitId fails even when the placement is free, and nothing is
        // registered.
        if (unitId.isNullOrEmpty()) {
            val message =
                AdParams.format(
                    arrayOf<Any?>("unitId"),
                    1,
                    "Missing param - %s",
                    LogSource.INTERNAL,
                )
            eventListener.failLoad(3, 1002, message)
            return
        }

        // A null placement id skips both this check and the registration below, so such loads are
        // never blocked.
        if (placementIdValue != null && activePlacements.contains(placementIdValue)) {
            val message =
                "Interstitial load request skipped. An interstitial ad with the same configuration is currently in use"
            LogSource.INTERNAL.warn(message)
            eventListener.failLoad(
                3,
                1000,
                message,
            )
            return
        }

        // Registration happens before the load starts, so a second b for the same id is refused
        // until this instance's m or a runs.
        if (placementIdValue != null) {
            activePlacements.add(placementIdValue)
            placementId = placementIdValue
        }
        // Uses the application context; the callback also receives the handler it listens to.
        val interstitialHandler = MBBidNewInterstitialHandler(context.applicationContext, placementIdValue, unitId)
        interstitialHandler.setInterstitialVideoListener(InterstitialVideoCallback(eventListener, interstitialHandler))
        this.interstitialHandler = interstitialHandler

        Logger3.log(
            arrayOf<Any?>(placementIdValue, unitId, serverData),
            3,
            "load interstitial with placementId=%s unitId=%s serverData=%s",
            LogSource.ADAPTER_API,
        )
        // serverData is not validated; it is passed to the SDK as given.
        this.interstitialHandler?.loadFromBid(serverData)
    }

    override fun e(
        c: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper,
    ) {
        val adapter = s()
        if (adapter == null) {
            LogSource.INTERNAL.warn("Adapter is not available")
            multiRoleHelper.enqueueMessage("Adapter is not available")
            return
        }
        val placementId = c?.getString("placementId")
        val unitId = c?.getString("unitId")
        MintegralAdapter.d(
            context,
            BidConstants.BID_FILTER_VALUE_AD_TYPE_INTERSTITIAL_VIDEO,
            placementId,
            unitId,
            multiRoleHelper,
        )
    }

    override fun m(
        config: AdConfig,
        activity: Activity,
        adListener: AdListener2,
    ) {
        val eventListener: AdCallbackBase = adListener as AdEventListener
        val placementId = config.getString("placementId")
        Logger3.log(arrayOf<Any?>(placementId), 1, "placementId = %s", LogSource.ADAPTER_API)

        // The placement is released before the readiness check, so it is freed even when the show
        // then fails.
        this.placementId?.let { activePlacements.remove(it) }
        this.placementId = null

        val handler = interstitialHandler
        // A missing handler (a already ran, or no load got this far) and a bid that is not ready
        // both report "Ad not available".
        if (handler != null && handler.isBidReady()) {
            interstitialHandler?.showFromBid(activity)
        } else {
            val errorMessage = "Ad not available"
            eventListener.reportShowFailure(
                1001,
                errorMessage,
            )
        }
    }

    override fun a(c: AdConfig) {
        // This config's placementId is only logged; the removal uses the stored id.
        val placementId = c.getString("placementId")
        Logger3.log(arrayOf<Any?>(placementId), 1, "placementId = %s", LogSource.ADAPTER_API)
        // After this, the field is null, so a repeated call removes nothing.
        this.placementId?.let { activePlacements.remove(it) }
        this.placementId = null
        interstitialHandler = null
    }
}
