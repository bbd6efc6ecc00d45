// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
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
    ) {}
}
