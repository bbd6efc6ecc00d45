package unnamed

import com.facebook.react.bridge.Promise

/**
 * A queued job that settles its promise. The job resolves it itself; a job that throws rejects it
 * with the message. The promise stays reachable so a job that never ran can still be rejected.
 */
class PromiseJob(val promise: Promise, private val message: String, private val job: () -> Unit) : Runnable {
    override fun run() {
        try {
            job()
        } catch (error: Throwable) {
            promise.reject("failed", message, error)
        }
    }
}
