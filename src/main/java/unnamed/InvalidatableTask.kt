package unnamed

/**
 * A queued task with a second callback for when it never runs: whoever drops it from the queue
 * calls onInvalidate instead.
 */
class InvalidatableTask(val onInvalidate: () -> Unit, private val task: () -> Unit) : Runnable {
    override fun run() = task()
}
