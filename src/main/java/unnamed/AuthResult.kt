package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * What the account module answers JS: whether the player is signed in, their Play Games id when it
 * was found, and the server tokens when the token request got them.
 */
class AuthResult(
    val authenticated: Boolean,
    val playerId: String? = null,
    val tokens: NameHolder? = null,
) {
    /** playerId and tokens are left out when absent. */
    fun toMap(): WritableMap {
        val map = Arguments.createMap()
        map.putBoolean("authenticated", authenticated)
        if (playerId != null) map.putString("playerId", playerId)
        if (tokens != null) {
            val tokenMap = Arguments.createMap()
            tokenMap.putString("email", tokens.email)
            tokenMap.putString("idToken", tokens.idToken)
            tokenMap.putBoolean("emailGranted", tokens.emailGranted)
            map.putMap("tokens", tokenMap)
        }
        return map
    }
}
