package unnamed

/**
 * The Aldavex ID sign-in shared by the module and the intent routing: the running sign-in, and a
 * result that came back while none was running. Both are read and changed under [lock].
 */
object SignInState {

    @JvmField
    val lock = Any()

    @JvmField
    var pending: PendingSignIn? = null

    /** The return link kept for takePending; null when there is none. */
    @JvmField
    var pendingResult: String? = null
}
