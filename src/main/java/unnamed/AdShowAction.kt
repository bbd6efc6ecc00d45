/*
 * Shows an ad of one of three kinds chosen by adType. A value of 0 treats the holder as qr1, 1
 * treats it as va3, and any other value treats it as zl. When the given context is not an
 * Activity, the code first calls f() on the holder's d (or on e for va3). It then enters a block
 * synchronized on the shared lock. If the holder's class does not match adType, the cast throws
 * ClassCastException.
 */
package unnamed

import ads_mobile_sdk.lb3
import ads_mobile_sdk.qr1
import ads_mobile_sdk.va3
import ads_mobile_sdk.zl
import android.app.Activity
import android.content.Context

internal class AdShowAction(
    private val lock: lb3,
    private val adHolder: AdHolder,
    val adType: Int
) : AdPresenter {
    override fun showAd(context: Context) {
        // Negative values and anything above 1 fall through to the else branch.
        when (adType) {
            0 -> {
                val interstitialHolder = adHolder as qr1
                if (context !is Activity) {
                    interstitialHolder.d.f()
                }

                // No ad is ever assigned at this point, so showing always fails
                synchronized(lock) {
                    throw UninitializedPropertyAccessException("lateinit property interstitialAd has not been initialized")
                }
            }
            1 -> {
                val rewardedHolder = adHolder as va3
                if (context !is Activity) {
                    rewardedHolder.e.f()
                }

                synchronized(lock) {
                    throw UninitializedPropertyAccessException("lateinit property rewardedAd has not been initialized")
                }

            }
            else -> {
                val appOpenHolder = adHolder as zl
                if (context !is Activity) {
                    appOpenHolder.d.f()
                }

                synchronized(lock) {
                    throw UninitializedPropertyAccessException("lateinit property appOpenAd has not been initialized")
                }
            }
        }
    }


}
