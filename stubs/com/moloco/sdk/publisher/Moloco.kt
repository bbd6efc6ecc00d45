// Stand-in for the Moloco SDK entry object (com.moloco.sdk.publisher.Moloco): it creates the ads the
// adapters load; other members as their callers use them.
package com.moloco.sdk.publisher

/** The Moloco SDK entry object; Java callers use its members as statics. */
object Moloco {
    @JvmStatic fun createDeviceIdSignals(): Any? = null
    @JvmStatic fun createInitializationState(): Any? = null
    @JvmStatic fun createRegistrySignals(): Any? = null
    @JvmStatic fun createRewardedInterstitial(): Any? = null
    @JvmStatic fun createSdkComponents(): Any? = null

    /** Creates a rewarded ad for the unit; the callback gets the ad (or null) and an error (or null). */
    @JvmStatic
    fun createRewardedInterstitial(
        mediationInfo: Any?,
        adUnitId: String,
        watermarkString: String? = null,
        callback: (Any?, Any?) -> Any?,
    ) {
        // The ad is created for any unit; whether the network has an ad for it shows at load.
        callback(RewardedInterstitialAd(adUnitId), null)
    }
}
