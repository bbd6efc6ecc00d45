package unnamed

import android.util.Log

/** Thin logging helpers over android.util.Log. */
object LogUtil {

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }

    /** Logs a length after its label, so only the size of a value is written, never the value. */
    @JvmStatic
    fun logLength(length: Int, label: String, tag: String) {
        Log.i(tag, label + length)
    }
}
