/*
 * Requests an in-app review flow from Play and launches it, settling a JavaScript promise with the
 * outcome. request first gets a flow task. When the client has no service connection, that task
 * has already failed. Otherwise a request posted to the connection's handler completes it. A
 * successful flow is launched on the current activity through a dialog wrapper activity, whose
 * result receiver completes a second task that picks between resolving and rejecting.
 */
package com.aldavex.vector.shell

import android.content.Intent
import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import unnamed.ReviewClient
import unnamed.ReviewErrors
import unnamed.ReviewFlowData
import unnamed.ReviewLauncher
import unnamed.ReviewLogger
import unnamed.ReviewRequestTask
import unnamed.ReviewResultReceiver
import unnamed.ReviewStatusException
import unnamed.ServiceConnectedTask
import java.util.Locale

class VectorReviewModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = NAME

    // Asks Play for a review flow and launches it on the current activity.
    @ReactMethod
    fun request(promise: Promise) {
        // The application context is used when there is one.
        val appContext = reactApplicationContext.applicationContext ?: reactApplicationContext
        val launcher = ReviewLauncher(ReviewClient(appContext))
        val client = launcher.client
        val logger = ReviewClient.logger
        logger.log("requestInAppReview (%s)", client.label)
        val connection = client.connection
        // With no connection the flow fails at once; its message is built from the descriptions
        // and anchors entries for code -1, and the detail stays empty when descriptions has no
        // such key.
        val flow: Task<Any?> = if (connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    ReviewLogger.format(logger.tag, "Play Store app is either not installed or not the official version"),
                )
            }
            val detail = if (!ReviewErrors.descriptions.containsKey(-1)) {
                ""
            } else {
                ReviewErrors.descriptions[-1] +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    ReviewErrors.anchors[-1] + ")"
            }
            val message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, detail)
            Tasks.forException(ReviewStatusException(Status(-1, message)))
        } else {
            // The returned task completes only once the work posted to the connection's handler
            // sets this source.
            val source = TaskCompletionSource<Any?>()
            val requestTask = ReviewRequestTask(client, source, source)
            connection.handler().post(ServiceConnectedTask(connection, source, source, requestTask))
            source.task
        }
        flow.addOnCompleteListener { requested ->
            if (!requested.isSuccessful) {
                promise.reject(FAILURE_CODE, "the review flow could not be requested")
                return@addOnCompleteListener
            }
            // The activity is read when the flow completes, not when request was called, so a
            // screen that was left or is finishing gets shown false instead of a launch.
            val activity = reactApplicationContext.currentActivity
            if (activity != null && !activity.isFinishing) {
                val info = requested.result as ReviewFlowData
                // With skipLaunch set, no activity is started and the already-succeeded task leads
                // to shown true.
                val launched: Task<Any?> = if (info.skipLaunch) {
                    Tasks.forResult(null)
                } else {
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", info.confirmationIntent)
                    intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                    val source = TaskCompletionSource<Any?>()
                    // The receiver, bound to the launcher's handler, completes this source when
                    // the wrapper activity reports back; until then the promise stays pending.
                    intent.putExtra("result_receiver", ReviewResultReceiver(launcher.handler, source))
                    activity.startActivity(intent)
                    source.task
                }
                launched.addOnCompleteListener { shownTask ->
                    if (shownTask.isSuccessful) {
                        promise.resolve(shown(true))
                    } else {
                        promise.reject(FAILURE_CODE, "the review flow could not be launched")
                    }
                }
                return@addOnCompleteListener
            }
            // Reached only when the flow succeeded but no usable activity was present.
            promise.resolve(shown(false))
        }
    }

    private fun shown(value: Boolean): WritableMap {
        val map = Arguments.createMap()
        map.putBoolean("shown", value)
        return map
    }

    private companion object {
        const val NAME = "VectorReview"
        const val FAILURE_CODE = "review-failed"
    }
}
