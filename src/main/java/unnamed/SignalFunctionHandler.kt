/*
 * Handles a call selected by kind. A kind of 0 stores a token expiry built from seconds, and 1
 * emits a token signal on a shared bus. Any other kind reads a tracking token from JSON. Each
 * branch reads only args[0] and returns Unit.
 */
package unnamed

import org.json.JSONObject

internal class SignalFunctionHandler(private val owner: AdObject, private val kind: Int) : ArgsHandler {
    override suspend fun invoke(args: Array<Any?>): Any {
        when (kind) {
            0 -> {
                val seconds = args[0] as Int
                val expiry = TimeSpan(TimeSpans.of(seconds, TimeSpanUnit.SECONDS))
                (owner.tokenExpiry as ValueFlowImpl).updateValue(null, expiry)
                return Unit
            }

            1 -> {
                return emitTokenSignal(args)
            }

            else -> {
                val buyerToken = args[0] as JSONObject

                // optString yields an empty string for a missing key, so an absent or empty token
                // leaves the owner's trackingToken as it was.
                val buyerTokenValue = buyerToken.optString("trackingToken")
                if (!buyerTokenValue.isNullOrEmpty()) {
                    owner.trackingToken = TokenParser.parse(buyerTokenValue)
                }
                return Unit
            }
        }
    }

    suspend fun emitTokenSignal(args: Array<Any?>): Any {
        val tokenExpiration = args[0] as Int
        // Pairs the token read from the store with the expiration. emit may suspend.
        SignalBus.signals.emit(TokenSignal(owner.store.readString(StoreKeys.tokenKey), tokenExpiration))
        return Unit
    }

}
