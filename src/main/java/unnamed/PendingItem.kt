package unnamed

/**
 * A scheduled local notification: when it is due ([at], wall-clock millis), its id, the text it
 * shows and the channel it posts to.
 */
data class PendingItem(
    val at: Long,
    val id: String,
    val title: String,
    val body: String,
    val channelId: String,
)
