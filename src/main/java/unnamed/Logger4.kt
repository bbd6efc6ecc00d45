package unnamed

import android.util.Log

/**
 * Shared failure and warning helpers. d and fail throw an IllegalStateException with the message
 * and never return; the warnings are logged.
 */
object Logger4 {
    private const val TAG = "Vector"

    @JvmField
    var INTERNAL: LogChannel? = null

    // What a missing value reads as in comparisons and messages: the text "null".
    @JvmField
    val fallback: Any = "null"

    @JvmStatic
    fun d(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun logWarning(message: Any?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun log(message: Any?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun warn(message: Any?) {
        Log.w(TAG, message.toString())
    }

    // A broken invariant: throws an IllegalStateException with the message.
    @JvmStatic
    fun reportError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun error(message: Any?) {
        Log.e(TAG, message.toString())
    }
}
