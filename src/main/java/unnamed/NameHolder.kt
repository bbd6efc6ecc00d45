package unnamed

/** The server tokens of a signed-in player: the account email and the OpenID token. */
class NameHolder(val email: String, val idToken: String, val emailGranted: Boolean)
