/*
 * Gives the JavaScript side string reads and writes against one private SharedPreferences file,
 * settling every call through its promise and rejecting with a fixed code if the call throws.
 */
package com.aldavex.vector.shell

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Small native key-value store kept in plain SharedPreferences.
 */
class VectorPrefsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName() = NAME

    /**
     * Fetched anew on each call rather than cached; every call names the same file.
     */
    private fun prefs(): SharedPreferences =
        reactApplicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @ReactMethod
    fun getString(key: String, promise: Promise) {
        try {
            // A key never set resolves as null rather than rejecting.
            promise.resolve(prefs().getString(key, null))
        } catch (e: Exception) {
            promise.reject(ERROR, e)
        }
    }

    @ReactMethod
    fun setString(key: String, value: String, promise: Promise) {
        try {
            // apply() saves to disk in the background, so the promise resolves before the write
            // lands.
            prefs().edit().putString(key, value).apply()
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(ERROR, e)
        }
    }

    private companion object {
        const val NAME = "VectorPrefs"
        const val PREFS = "vector_shell"
        const val ERROR = "prefs_failed"
    }
}
