/*
 * Loads and shows AppLovin rewarded ads, with one active adapter per zone id tracked in the shared
 * set i. b checks the zone, reserves it in i and h, and clears the ready flag g. It then creates
 * an AppLovinIncentivizedInterstitial for the zone in d and loads through the ad service with an
 * AppLovinAdListener of type 1, kept in e. m frees the reservation and needs d non-null and g
 * true. It sets the user identifier when one exists, then calls show on d with the ad in f and e
 * in all four listener slots.
 */
package com.ironsource.adapters.applovin.rewarded

import android.app.Activity
import android.content.Context
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import unnamed.AdCallbackBase
import unnamed.AdConfig
import unnamed.AdEventListener
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AppLovinAdListener
import unnamed.Logger
import unnamed.LogSource
import unnamed.NetworkSettings
import unnamed.UserSettings

class AppLovinRewardedAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseRewardedVideo<AppLovinAdapter>(networkSettings) {

    /**
     * Zone reserved in i by this instance; null when nothing is reserved.
     */
    @JvmField
    var h: String? = null
    @JvmField
    var d: AppLovinIncentivizedInterstitial? = null
    @JvmField
    var e: AppLovinAdListener? = null
    @JvmField
    var f: AppLovinAd? = null
    /**
     * Ready flag: b sets it false before each load, and m shows only when it is true.
     */
    @JvmField
    var g = false

    companion object {
        // Zone ids currently in use; a second load for the same zone is skipped
        @JvmField
        val i: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    }

    override fun b(adConfig: AdConfig, context: Context?, adListener: AdListener) {
        val listener = adListener as AdEventListener
        val zoneId = AdParams.getParam(adConfig, context, "zoneId")
        Logger.logFormatted(arrayOf<Any?>(zoneId ?: ""), 1, "zoneId = %s", LogSource.ADAPTER_API)

        if (zoneId.isNullOrEmpty()) {
            listener.onAdLoadFailed(
                3,
                1002,
                AdParams.formatAndLog(arrayOf<Any?>("zoneId"), 1, "Missing params - %s", LogSource.INTERNAL)
            )
            return
        }

        // Example: if another adapter already loaded zone "Z" and has not yet shown or been
        // destroyed, this load fails with 1000.
        if (i.contains(zoneId)) {
            val errorMsg =
                "Rewarded video load request skipped. A rewarded video ad with the same configuration is currently in use"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdLoadFailed(
                3,
                1000,
                errorMsg
            )
            return
        }

        val sdk = AppLovinAdapter.f
        if( sdk == null ){
            val errorMsg = "AppLovin SDK instance is null"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdLoadFailed(
                3,
                1000,
                errorMsg
            )
            return
        }

        // The reservation happens only after all checks pass, so rejected loads never add to i.
        i.add(zoneId)
        h = zoneId
        g = false
        this.e = AppLovinAdListener(listener, WeakReference(this), 1)

        // The incentivized interstitial is created for each load and bound to the same zone id
        // that the load request uses.
        d = AppLovinIncentivizedInterstitial(zoneId)
        sdk.adService.loadNextAdForZoneId(zoneId, this.e)
    }

    override fun m(
        adConfig: AdConfig, activity: Activity, adListener: AdListener
    ) {
        val listener: AdCallbackBase = adListener as AdEventListener
        val apiLog = LogSource.ADAPTER_API
        apiLog.trace()

        // Freed before the readiness check, so a failed show also lets the zone be loaded again.
        h?.let { i.remove(it) }
        h = null

        // This failure uses code 1001, while the interstitial adapter reports 1000 for the same
        // case.
        if (d == null || !g) {
            val errorMsg = "Ad is not available"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdShowFailed(
                1001, errorMsg
            )
            return
        }

        // The identifier is set only for a non-empty user id; otherwise this step is skipped.
        val userId = UserSettings.instance.userId
        if (userId != null && userId.isNotEmpty()) {
            Logger.logFormatted(arrayOf<Any?>(userId), 1, "setUserIdentifier to %s", apiLog)
            AppLovinAdapter.f?.settings?.setUserIdentifier(userId)
        }

        // The one listener object fills all four listener parameters of show.
        val listeners = e
        d?.show(
            f, listeners, listeners, listeners, listeners
        )
    }

    override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()

        // Frees the zone as m does, so destroying without showing does not leave the zone blocked.
        h?.let { i.remove(it) }
        h = null

        d = null
        e = null
        f = null
    }
}
