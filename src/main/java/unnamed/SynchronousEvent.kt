/*
 * Data class identifying an event by surface, view tag and name.
 */
package unnamed

data class SynchronousEvent(
    val surfaceId: Int,
    val viewTag: Int,
    val eventName: String,
)
