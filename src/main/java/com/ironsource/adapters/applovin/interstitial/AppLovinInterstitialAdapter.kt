/*
 * Loads and shows AppLovin interstitials while letting only one adapter at a time hold each zone
 * id. b checks the zone id, rejects zones already in the shared set h, and records the zone in
 * both h and g. It then starts a load through the AppLovin ad service with a new
 * AppLovinAdListener of type 0. m first frees the zone in h, then shows e only when it is non-null
 * and f is true, using d as the click, display and video listener. a frees the zone and drops the
 * ad and the listener.
 */
package com.ironsource.adapters.applovin.interstitial

import android.app.Activity
import android.content.Context
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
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

class AppLovinInterstitialAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseInterstitial<AppLovinAdapter>(networkSettings) {

    /**
     * Zone this instance has reserved in h, kept so that m and a remove exactly that entry.
     */
    @JvmField
    var g: String? = null
    @JvmField
    var d: AppLovinAdListener? = null
    @JvmField
    var e: AppLovinAd? = null
    /**
     * Ready flag checked by m; b sets it back to false on every load.
     */
    @JvmField
    var f = false

    /**
     * The set is backed by a ConcurrentHashMap and shared by all instances, so reservations made
     * by one adapter are seen by every other one.
     */
    companion object {
        // Zone ids currently in use; a second load for the same zone is skipped
        @JvmField
        val h: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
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

        // Example: two adapters load zone "Z". The first adds Z and loads. The second fails with
        // 1000 until the first calls m or a.
        if (h.contains(zoneId)) {
            val errorMsg =
                "Interstitial load request skipped. An interstitial ad with the same configuration is currently in use"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdLoadFailed(
                3, 1000, errorMsg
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

        // The zone is reserved only after every check passes, so a failed check leaves h
        // unchanged.
        h.add(zoneId)
        g = zoneId
        f = false
        // Listener of type 0 with a weak reference to this adapter. It is kept in d so m can
        // attach the same object to the shown ad.
        this.d = AppLovinAdListener(listener, WeakReference(this), 0)

        sdk.adService.loadNextAdForZoneId(zoneId, this.d)
    }

    override fun m(
        adConfig: AdConfig, activity: Activity, adListener: AdListener
    ) {
        val listener: AdCallbackBase = adListener as AdEventListener
        LogSource.ADAPTER_API.trace()

        // The reservation is freed on every show attempt, before the readiness check, so even a
        // failed show lets the zone load again.
        g?.let { h.remove(it) }
        g = null

        val ad = e
        if (ad == null || !f) {
            val errorMsg = "Ad is not available"
            LogSource.INTERNAL.error(errorMsg)
            listener.onAdShowFailed(
                1000, errorMsg
            )
            return
        }

        // A new interstitial object is created for each show.
        val interstitialAd = AppLovinInterstitialAd.create()
        interstitialAd.setAdClickListener(d)
        interstitialAd.setAdDisplayListener(d)
        interstitialAd.setAdVideoPlaybackListener(d)

        interstitialAd.showAndRender(ad)
    }

    override fun a(adConfig: AdConfig) {
        LogSource.ADAPTER_API.trace()

        // Same release as in m, so destroying without showing also frees the zone.
        g?.let { h.remove(it) }
        g = null

        e = null
        d = null
    }
}
