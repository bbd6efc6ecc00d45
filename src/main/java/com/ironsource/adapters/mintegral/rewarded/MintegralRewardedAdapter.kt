/*
 * Loads, shows and releases Mintegral bidding rewarded videos for the LevelPlay rewarded-video
 * base class. A placement id is held in a set shared by every instance, so two instances cannot
 * use the same placement at once. b checks unitId, rejects a placement already in the set,
 * reserves it, builds an MBBidRewardVideoHandler wired to a RewardVideoCallback and loads from the
 * bid server data. m releases the reservation, then shows only when the handler reports a ready
 * bid; a releases the reservation and drops the handler. e passes bidding requests to
 * MintegralAdapter.d with the reward-video ad-type constant.
 */
package com.ironsource.adapters.mintegral.rewarded

import android.app.Activity
import android.content.Context

import com.ironsource.adapters.mintegral.MintegralAdapter
import com.mbridge.msdk.mbbid.out.BidConstants
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdapterLogger
import unnamed.LogSource
import unnamed.MultiRoleHelper
import unnamed.NetworkSettings
import unnamed.RewardVideoCallback
import unnamed.UserSettings

class MintegralRewardedAdapter(networkSettings: NetworkSettings) : LevelPlayBaseRewardedVideo<MintegralAdapter>(networkSettings) {

    /**
     * This set is shared by all instances, and because it is backed by a ConcurrentHashMap, add,
     * contains and remove may be called from different threads without external locking.
     */
    companion object {
        // Placement ids of rewarded videos that are loaded and not yet shown or destroyed
        @JvmField
        val activePlacementIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    }

    /**
     * Holds the handler built by the most recent load; it is null before the first load and after
     * a.
     */
    @JvmField
    var rewardVideoHandler: MBBidRewardVideoHandler? = null

    /**
     * Holds the placement id this instance reserved in activePlacementIds, so that show or a can
     * release exactly that entry.
     */
    @JvmField
    var currentPlacementId: String? = null

    override fun a(config: AdConfig) {
        AdapterLogger.log(
            arrayOf(config.getParam("placementId")),
            1,
            "placementId = %s",
            LogSource.ADAPTER_API
        )
        // The entry is removed before the field is cleared; in the opposite order the id would
        // stay in the set and block later loads of that placement.
        currentPlacementId?.let { activePlacementIds.remove(it) }
        currentPlacementId = null
        rewardVideoHandler = null
    }

    override fun b(
        config: AdConfig,
        activity: Context,
        listener: AdListener
    ) {
        val adEventListener = listener as AdEventListener
        val placementId = AdParams.resolveParam(config, activity, "placementId")

        val serverData = config.serverData
        val unitId = config.getParam("unitId")

        AdapterLogger.log(
            arrayOf(placementId ?: "", unitId ?: ""),
            2,
            "placementId = %s, unitId = %s",
            LogSource.ADAPTER_API
        )

        // A null or empty unitId fails here, before anything is reserved, so there is nothing to
        // release on this path.
        if (unitId.isNullOrEmpty()) {
            adEventListener.onLoadFailed(
                3,
                1002,
                AdParams.formatMessage(
                    arrayOf("unitId"),
                    1,
                    "Missing param - %s",
                    LogSource.INTERNAL
                )
            )
            return
        }

        // For example, if instance A has loaded "p1" and not yet shown it, a load of "p1" by
        // instance B fails with 1000 and leaves the set unchanged.
        if (placementId != null && activePlacementIds.contains(placementId)) {
            val message = "Rewarded video load request skipped. A rewarded video ad with the same configuration is currently in use"
            LogSource.INTERNAL.warn(message)
            adEventListener.onLoadFailed(3, 1000, message)
            return
        }

        // When placementId is null nothing is reserved, the duplicate check never blocks such
        // loads, and currentPlacementId keeps its earlier value.
        placementId?.let {
            activePlacementIds.add(it)
            currentPlacementId = placementId
        }

        // The handler is given the application context, so it holds no reference to the Activity
        // passed in.
        rewardVideoHandler = MBBidRewardVideoHandler(
            activity.applicationContext,
            placementId,
            unitId
        ).apply {
            // Inside apply, this is the new handler, so the callback receives both the listener
            // and the handler it serves.
            setRewardVideoListener(RewardVideoCallback(adEventListener, this))
        }

        AdapterLogger.log(
            arrayOf(placementId, unitId, serverData),
            3,
            "load rewarded video with placementId=%s unitId=%s serverData=%s",
            LogSource.ADAPTER_API
        )

        // Results reach the listener through the RewardVideoCallback that was registered above.
        rewardVideoHandler?.loadFromBid(serverData)
    }

    override fun e(
        config: AdConfig?,
        context: Context,
        multiRoleHelper: MultiRoleHelper
    ) {
        // If s() returns null, the only effects are a warning and a message queued on
        // multiRoleHelper.
        val adapter = s()
        if (adapter == null) {
            LogSource.INTERNAL.warn("Adapter is not available")
            multiRoleHelper.enqueueMessage("Adapter is not available")
            return
        }

        // When config is null, both ids are passed on as null.
        val placementId = config?.getParam("placementId")
        val unitId = config?.getParam("unitId")

        MintegralAdapter.d(
            context,
            BidConstants.BID_FILTER_VALUE_AD_TYPE_REWARD_VIDEO,
            placementId,
            unitId,
            multiRoleHelper
        )
    }

    override fun m(
        config: AdConfig,
        activity: Activity,
        listener: AdListener
    ) {
        val adEventListener = listener as AdEventListener
        AdapterLogger.log(
            arrayOf(config.getParam("placementId")),
            1,
            "placementId = %s",
            LogSource.ADAPTER_API
        )

        // The reservation is released on every show attempt, including one that fails below, so
        // the same placement can be loaded again afterwards.
        currentPlacementId?.let { activePlacementIds.remove(it) }
        currentPlacementId = null

        val handler = rewardVideoHandler
        // The comparison with true treats a null handler, meaning no load has happened since
        // creation or a, as not ready.
        if (handler?.isBidReady == true) {
            val userId = UserSettings.current.userId

            // Pass the user id along when one is set
            if (!userId.isNullOrEmpty()) {
                rewardVideoHandler?.showFromBid(activity, userId)
            } else {
                handler.showFromBid(activity)
            }
        } else {
            // This path is taken when there is no handler as well as when the bid is not ready.
            adEventListener.onShowFailed(
                1001,
                "Ad not available"
            )
        }
    }
}
