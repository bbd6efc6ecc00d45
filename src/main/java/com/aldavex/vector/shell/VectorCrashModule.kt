package com.aldavex.vector.shell

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.ReportThrowable

/**
 * Bridges JS crash reporting to the native Firebase Crashlytics SDK.
 *
 * Every call taking a promise settles it: resolve on success, reject
 * with [FAILURE_CODE] otherwise.
 */
class VectorCrashModule internal constructor(
    ctx: ReactApplicationContext
) : ReactContextBaseJavaModule(ctx) {

    private companion object {
        const val FAILURE_CODE = "crash-failed"
        const val NAME = "VectorCrash"
    }

    override fun getName(): String = NAME

    /**
     * The Crashlytics singleton, fetched per call.
     */
    private fun crashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    /**
     * This settles the promise once. A caught Exception rejects and returns before resolve. Errors
     * that are not Exceptions are not caught here.
     */
    private inline fun answer(promise: Promise, work: () -> Unit) {
        try {
            work()
        } catch (thrown: Exception) {
            promise.reject(FAILURE_CODE, "the Crashlytics call failed")
            return
        }
        promise.resolve(null)
    }

    /**
     * Allow or withhold crash collection.
     */
    @ReactMethod
    fun setEnabled(on: Boolean, promise: Promise) {
        answer(promise) { crashlytics().setCrashlyticsCollectionEnabled(on) }
    }

    /**
     * Record a non-fatal error from a report map (fingerprint, message,
     * frames: [{ file, line, col }]).
     *
     * Each frame becomes a stack trace element whose class is the
     * fingerprint and whose method is col_<col>, so the console shows a
     * readable file, line and column for every frame.
     */
    @ReactMethod
    fun recordError(report: ReadableMap, promise: Promise) {
        answer(promise) {
            // A missing fingerprint leaves every frame with an empty class name.
            val fingerprint = report.getString("fingerprint") ?: ""
            // Without frames, nothing is recorded and the promise rejects.
            val frames = report.getArray("frames")
                ?: throw IllegalArgumentException("the report has no frames")
            val throwable = ReportThrowable(
                report.getString("message") ?: "",
                10
            )
            // The report's frames fully replace the stack trace. For example, fingerprint "abc"
            // with frame { file: "app.js", line: 12, col: 7 } becomes abc.col_7(app.js:12).
            throwable.stackTrace = Array(frames.size()) { i ->
                val frame = frames.getMap(i)
                    ?: throw IllegalArgumentException("frame $i is not a map")
                StackTraceElement(
                    fingerprint,
                    "col_" + frame.getInt("col"),
                    frame.getString("file"),
                    frame.getInt("line")
                )
            }
            crashlytics().recordException(throwable)
        }
    }

    /**
     * Attach a breadcrumb log line to the next report.
     */
    @ReactMethod
    fun log(line: String, promise: Promise) {
        answer(promise) { crashlytics().log(line) }
    }

    /**
     * Replace the current user identifier.
     */
    @ReactMethod
    fun setUserId(id: String, promise: Promise) {
        answer(promise) { crashlytics().setUserId(id) }
    }

    /**
     * Set custom keys in one batch, one setCustomKey call per entry.
     */
    @ReactMethod
    fun setKeys(keys: ReadableMap, promise: Promise) {
        answer(promise) {
            val crashlytics = crashlytics()
            // toHashMap returns JS numbers as Double, so a value of 3 is stored as "3.0".
            for ((key, value) in keys.toHashMap()) {
                // Custom-key values are strings; a null value becomes empty.
                crashlytics.setCustomKey(key, value?.toString() ?: "")
            }
        }
    }

    /**
     * Trigger the verification test crash: resolve, then post a runnable
     * to the main thread's Looper that throws, so the exception goes
     * uncaught and crashes the process.
     */
    @ReactMethod
    fun testCrash(promise: Promise) {
        // The promise resolves first so JS sees success. The throw is posted to run later, outside
        // answer-style handling, so it reaches the main Looper uncaught.
        promise.resolve(null)
        Handler(Looper.getMainLooper()).post {
            throw RuntimeException("Test crash")
        }
    }
}
