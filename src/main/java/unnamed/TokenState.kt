package unnamed

/** How the wait for a token task ended. */
enum class TokenState {
    /** the task succeeded */
    DONE,

    /** the task failed or was cancelled */
    FAILED,

    /** the deadline passed before the task ended */
    EXPIRED,
}
