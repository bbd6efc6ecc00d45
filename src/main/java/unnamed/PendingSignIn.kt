package unnamed

import com.facebook.react.bridge.Promise

/**
 * One running Aldavex ID sign-in: the prefix of the link that brings its result back and the
 * promise that result settles.
 */
class PendingSignIn(@JvmField val returnPrefix: String, @JvmField val promise: Promise) {

    /** Set when the game went to the background while this sign-in ran; guarded by SignInState.lock. */
    @JvmField
    var paused = false
}
