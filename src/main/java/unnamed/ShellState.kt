package unnamed

import android.os.SystemClock

/**
 * Process-wide shell state. It is brought up to date when the application starts and each time
 * the activity window regains focus.
 */
object ShellState {

    /** elapsed realtime of the latest sync; 0 before the first */
    @Volatile
    @JvmField
    var syncedAt = 0L

    @JvmStatic
    fun sync() {
        syncedAt = SystemClock.elapsedRealtime()
    }
}
