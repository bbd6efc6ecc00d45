package com.aldavex.vector.shell

import android.app.Activity
import android.content.Context
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Reports and collects consent via Google's User Messaging Platform (UMP)
 * SDK.
 *
 * UMP stores the collected signals on-device in shared preferences under
 * the IABTCF_ keys, which getConsentInfo reads back.
 *
 * Every call runs on the UI thread. Each one settles its promise: resolve
 * when the flow completes, reject with a code and a short message when it
 * fails or when there is no activity to host the form.
 */
class VectorConsentModule internal constructor(
    ctx: ReactApplicationContext
) : ReactContextBaseJavaModule(ctx) {

    private companion object {
        const val FAILURE_CODE = "consent-failed"
        const val NAME = "VectorConsent"
    }

    override fun getName(): String = NAME

    /**
     * Loads and shows the consent form when UMP says it is required,
     * resolving once the form flow ends without an error.
     */
    @ReactMethod
    fun loadAndShowConsentFormIfRequired(promise: Promise) {
        onUi(promise) {
            // activityOr has already rejected the promise, so returning here keeps the promise
            // settled only once.
            val activity = activityOr(promise) ?: return@onUi
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                if (error == null) {
                    promise.resolve(Arguments.createMap())
                } else {
                    // The SDK's error details stay native. JS sees only the code and this message.
                    promise.reject(FAILURE_CODE, "the consent form did not show")
                }
            }
        }
    }

    /**
     * Reports the current consent state: the status word, canRequestAds,
     * and the raw TCF signals gdprApplies and purposeConsents read from
     * the app's default shared preferences.
     *
     * gdprApplies is null when the stored value is neither 1 nor 0.
     */
    @ReactMethod
    fun getConsentInfo(promise: Promise) {
        onUi(promise) {
            val information = UserMessagingPlatform.getConsentInformation(reactApplicationContext)
            // UMP writes the IABTCF_ keys to the default preferences file, named packageName +
            // "_preferences". The .all call returns a snapshot, so later writes don't change this
            // reply.
            val prefs = reactApplicationContext.getSharedPreferences(
                reactApplicationContext.packageName + "_preferences",
                Context.MODE_PRIVATE
            ).all
            val info = Arguments.createMap()
            info.putString("status", statusWord(information.consentStatus))
            info.putBoolean("canRequestAds", information.canRequestAds())
            // The value must be stored as an Int. A missing key or a value of any other type fails
            // the cast and reports null, as does any Int other than 1 or 0.
            when (prefs["IABTCF_gdprApplies"] as? Int) {
                1 -> info.putBoolean("gdprApplies", true)
                0 -> info.putBoolean("gdprApplies", false)
                else -> info.putNull("gdprApplies")
            }
            // A missing key or a non-string value reports an empty string, so JS always receives a
            // string.
            info.putString("purposeConsents", prefs["IABTCF_PurposeConsents"] as? String ?: "")
            promise.resolve(info)
        }
    }

    /**
     * Requests a consent information update, applying the optional debug
     * settings from JS.
     */
    @ReactMethod
    fun requestInfoUpdate(settings: ReadableMap?, promise: Promise) {
        onUi(promise) {
            val activity = activityOr(promise) ?: return@onUi
            val params = ConsentRequestParameters.Builder()
            // Without a testDeviceIdentifiers array, the request is built with no debug settings
            // at all, not with disabled ones.
            debugSettings(settings)?.let { params.setConsentDebugSettings(it) }
            UserMessagingPlatform.getConsentInformation(reactApplicationContext)
                .requestConsentInfoUpdate(activity, params.build(),
                    ConsentInformation.OnConsentInfoUpdateSuccessListener {
                        promise.resolve(Arguments.createMap())
                    },
                    ConsentInformation.OnConsentInfoUpdateFailureListener {
                        promise.reject(FAILURE_CODE, "the consent information update failed")
                    })
        }
    }

    /**
     * Opens UMP's privacy options form, for revisiting consent later.
     */
    @ReactMethod
    fun showPrivacyOptionsForm(promise: Promise) {
        onUi(promise) {
            val activity = activityOr(promise) ?: return@onUi
            UserMessagingPlatform.showPrivacyOptionsForm(activity) { error ->
                if (error == null) {
                    promise.resolve(Arguments.createMap())
                } else {
                    promise.reject(FAILURE_CODE, "the privacy options form did not open")
                }
            }
        }
    }

    /**
     * The current activity, or null after rejecting the promise when the
     * app has none.
     */
    private fun activityOr(promise: Promise): Activity? =
        reactApplicationContext.currentActivity ?: run {
            promise.reject(FAILURE_CODE, "the app has no activity for the consent form")
            null
        }

    /**
     * Runs the call on the UI thread, rejecting instead of crashing the
     * app when the call itself throws.
     */
    private fun onUi(promise: Promise, work: () -> Unit) {
        // The work is posted rather than run inline, so a throw inside it is caught here. It is
        // never caught by the bridge.
        UiThreadUtil.runOnUiThread {
            try {
                work()
            } catch (thrown: Throwable) {
                // Throwable is caught, not just Exception, so errors raised in the call also
                // reject instead of crashing the app.
                promise.reject(FAILURE_CODE, "the consent call failed", thrown)
            }
        }
    }

    /**
     * Debug settings from JS for registering test devices by hashed id and
     * forcing the EEA geography; null when no testDeviceIdentifiers array
     * is given.
     */
    private fun debugSettings(settings: ReadableMap?): ConsentDebugSettings? {
        settings ?: return null
        val devices = settings.getArray("testDeviceIdentifiers") ?: return null
        val builder = ConsentDebugSettings.Builder(reactApplicationContext)
        // Null entries are skipped. An empty array still builds settings, with no test devices.
        for (i in 0 until devices.size()) {
            devices.getString(i)?.let { builder.addTestDeviceHashedId(it) }
        }
        // Only the exact string "EEA" forces EEA. A missing value, "eea" or any other word
        // disables debug geography.
        val geography = settings.getString("debugGeography")
        builder.setDebugGeography(
            if (geography == "EEA") ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
            else ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        )
        return builder.build()
    }

    /**
     * The UI-facing status word for a UMP consent status.
     */
    private fun statusWord(status: Int): String =
        when (status) {
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> "NOT_REQUIRED"
            ConsentInformation.ConsentStatus.REQUIRED -> "REQUIRED"
            ConsentInformation.ConsentStatus.OBTAINED -> "OBTAINED"
            else -> "UNKNOWN"
        }
}
