package unnamed

class SuspendingAction(
    val owner: TaskOwner,
    val kind: Int,
) {

    // Every kind runs the owner's task and returns its result
    suspend operator fun invoke(scope: pm1): Any? {
        // The scope argument is never passed on to the task.
        return owner.task.execute()
    }
}
