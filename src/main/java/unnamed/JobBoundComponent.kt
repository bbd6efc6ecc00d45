/*
 * A list node tied to a job. dispose unlinks the node from that job, and the component always
 * reports itself active with no child job. Subclasses supply the handling. job is lateinit, so it
 * must be assigned before dispose, parent or toString are used.
 */
package unnamed

internal abstract class JobBoundComponent : LinkedListNode(), DisposableRegistration, IncompleteState {

    lateinit var job: MutableFlow

    open val parent: WorkHandle
        get() = job

    final override val isActive: Boolean
        get() = true

    final override fun dispose() {
        job.removeNode(this)
    }

    final override val childJob: HandlerList?
        get() = null

    abstract fun handlesCancelling(): Boolean

    abstract fun handle(cause: Throwable)

    override fun toString(): String =
        "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
