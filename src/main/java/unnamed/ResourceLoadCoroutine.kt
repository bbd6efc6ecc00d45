/*
 * Runs as a suspend function on an EventScope, asks the repository to load a resource and turns
 * the typed result into a single final ProgressEvent.
 */
package unnamed

import org.json.JSONArray

/**
 * Loads the resource and sends the outcome to the scope as a progress event.
 */
class ResourceLoadCoroutine(
    val repository: AdEventRouter,
    val placementId: String,
    val format: AdObject,
    val payload: JSONArray,
    val maxAttempts: Int,
    val batchSize: Int,
    val requestId: String,
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) {
        // Intermediate progress goes through this reporter, which is tied to the same scope and
        // request id as the final event.
        val progress = ProgressReporter(scope, requestId, null)
        val result = repository.loadResource(
            placementId, format, payload, maxAttempts, batchSize, onProgress = progress,
        )
        if (result is LoadSuccess) {
            val entry = result.entry
            val origin = result.source
            val source = origin.name.lowercase()
            // Example: a 2048-byte entry from a non-local source gives 2048 here; from LOCAL it
            // gives 0.
            val cache = if (origin == ResourceSource.LOCAL) 0L else entry.size
            val event = ProgressEvent(
                requestId, 100, cache, entry.size, true, null, source,
            )
            // The scope must be an EventProducer; otherwise this cast throws before anything is
            // sent.
            val runtime = scope as EventProducer
            runtime.channel.send(event)
        } else if (result is LoadFailure) {
            val source = result.source.name.lowercase()
            val reason = result.reason.name
            // A failure carries no progress value and no total, 0 bytes, and the reason's enum
            // name.
            val event = ProgressEvent(
                requestId, null, 0L, null, true, reason, source,
            )
            val runtime = scope as EventProducer
            runtime.channel.send(event)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
