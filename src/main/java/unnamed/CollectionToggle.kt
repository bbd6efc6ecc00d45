package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Switches Firebase Analytics collection on or off; posted to the measurement SDK, which applies
 * it in order with its other work.
 */
class CollectionToggle(
    private val measurement: FirebaseAnalytics.Measurement,
    private val enabled: Boolean,
) : Runnable {

    override fun run() {
        measurement.setCollectionEnabled(enabled)
    }
}
