package unnamed

import android.content.Intent

/**
 * Routes the intents the activity is started or resumed with. An invite link is held for JS to
 * take while JS has not yet asked for invites, which is how an invite that cold-starts the app
 * reaches JS. Any other link may be the return from the Aldavex ID sign-in page.
 */
object IntentRouter {

    @JvmStatic
    fun route(intent: Intent) {
        // Only a fresh ACTION_VIEW counts; a relaunch from recents would replay an old link.
        if (intent.action != Intent.ACTION_VIEW ||
            intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
        ) {
            return
        }
        val link = intent.dataString ?: return
        // The same invite links as in MainActivity.onNewIntent.
        if (!link.startsWith("https://invites.example/game/invite/")) {
            completeSignIn(link)
            return
        }
        val query = intent.data?.encodedQuery.orEmpty()
        if (query.isEmpty()) return
        // Once JS has taken invites, onNewIntent hands later ones over itself, so only an invite
        // arriving before that is held here.
        synchronized(MiscUtils.lock) {
            if (!MiscUtils.initialized) MiscUtils.emptyString = query
        }
    }

    /**
     * A link under the running sign-in's return prefix settles that sign-in with the link. A
     * return link with no sign-in waiting for it (the link started the app anew) is kept for
     * VectorAldavex.takePending.
     */
    private fun completeSignIn(link: String) {
        val settled = synchronized(SignInState.lock) {
            val running = SignInState.pending
            if (running != null && link.startsWith(running.returnPrefix)) {
                SignInState.pending = null
                running
            } else {
                if (link.startsWith(SIGN_IN_RETURN)) SignInState.pendingResult = link
                null
            }
        }
        settled?.promise?.resolve(link)
    }

    /** The return base VectorAldavex gives JS as "returnBase". */
    private const val SIGN_IN_RETURN = "https://game.example/auth/return/af"
}
