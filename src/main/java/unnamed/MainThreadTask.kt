package unnamed

/** Work posted to the main thread; the kind selects which. */
class MainThreadTask(private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            17 -> {
                // Posted ten seconds after a start whose legacy push cleanup had not been done. A
                // cleanup still open then is tried once more, and this time a failure is final.
                if (!PushRegistry.cleanup.isDone) {
                    PushRegistry.cleanupLegacy(PushRegistry.store(PushRegistry.appContext!!), true)
                }
            }
        }
    }
}
