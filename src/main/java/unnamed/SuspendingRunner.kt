/*
 * Runs its work on the given dispatcher by passing this runner and both event records to a
 * RunnerBlock inside ContextBuilders.withContext.
 */
package unnamed

class SuspendingRunner(
    val dispatcher: ExecutionContext,
    val repository: Repository,
    val source: DataSource,
    val clock: Clock,
) {
    suspend fun execute(
        event: EventRecord,
        snapshot: EventRecord,
    ): Any = ContextBuilders.withContext(dispatcher, RunnerBlock(this, event, snapshot, null, 5))
}
