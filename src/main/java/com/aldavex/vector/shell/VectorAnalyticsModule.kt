/*
 * Forwards JS calls to Firebase Analytics. Every method goes through answer, which resolves the
 * promise with null after the work, or rejects it with FAILURE_CODE if the work throws an
 * Exception. Event parameters are copied from the JS map into a Bundle under Firebase's parameter
 * names.
 */
package com.aldavex.vector.shell

import android.os.Bundle
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.firebase.analytics.FirebaseAnalytics

// Logs through Firebase Analytics.
class VectorAnalyticsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * The resolve sits outside the try, so a throw from resolve itself is not turned into a
     * reject. Errors that are not Exceptions are not caught.
     */
    private inline fun answer(promise: Promise, work: () -> Unit) {
        try {
            work()
        } catch (error: Exception) {
            promise.reject(FAILURE_CODE, "the analytics call failed")
            return
        }
        promise.resolve(null)
    }

    /**
     * getInstance is called on each access, and no field caches the instance.
     */
    private val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(reactApplicationContext)

    @ReactMethod
    fun logAdImpression(params: ReadableMap, promise: Promise) = answer(promise) {
        val bundle = Bundle()
        // Each text key is copied under its own name. Currency is among them.
        for (key in TEXT_PARAMS) {
            bundle.putString(key, params.getString(key))
        }
        bundle.putDouble("value", params.getDouble("value"))
        analytics.logEvent("ad_impression", bundle)
    }

    @ReactMethod
    fun logPurchaseEvent(params: ReadableMap, promise: Promise) = answer(promise) {
        val bundle = Bundle()
        bundle.putDouble("value", params.getDouble("value"))
        bundle.putString("currency", params.getString("currency"))
        // The JS key transactionId is renamed to the event parameter transaction_id.
        bundle.putString("transaction_id", params.getString("transactionId"))
        analytics.logEvent("purchase", bundle)
    }

    @ReactMethod
    fun setUserId(id: String, promise: Promise) = answer(promise) {
        analytics.setUserId(id)
    }

    @ReactMethod
    fun setUserProperty(name: String, value: String, promise: Promise) = answer(promise) {
        analytics.setUserProperty(name, value)
    }

    @ReactMethod
    fun setEnabled(on: Boolean, promise: Promise) = answer(promise) {
        analytics.setAnalyticsCollectionEnabled(on)
    }

    private companion object {
        const val NAME = "VectorAnalytics"

        const val FAILURE_CODE = "analytics-failed"

        // Ad-revenue parameters that are text; the numeric value is read separately.
        private val TEXT_PARAMS = listOf(
            "ad_platform", "ad_source", "ad_format", "ad_unit_name", "currency",
        )
    }
}
