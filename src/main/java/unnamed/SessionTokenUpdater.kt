/*
 * Applies an initialization response in a fixed order: errors throw first, then each optional
 * payload section is checked with its has method before it is read and stored. Most state goes
 * into flows on a SessionGateway, reached by casting clockSource. The configuration is stored
 * before it is checked for AppSet ID, which can start a one-time lookup. A session token is also
 * sent to the Ad Quality SDK, but only when that SDK's version is at least 9.5.1.
 */
package unnamed

import com.google.android.gms.appset.AppSet
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.ads.getInitErrorMsg
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

/**
 * Applies a universal gateway response to the session state.
 */
class SessionTokenUpdater(
    val clockSource: ClockSource,
    val sessionFlows: SessionFlows,
    val appSetIdProvider: AppSetIdProvider,
    val versionInfo: VersionInfo
) {

    /**
     * Throws when the response carries an error, otherwise stores the parts of its payload.
     */
    suspend fun processSessionState(response: InitResult) {
        // Check for error state first
        if (response.hasError()) {
            val errorState = response.getError()
            // When getInitErrorMsg returns null, the exception message falls back to the
            // response's raw error message.
            val errorKey = getInitErrorMsg(errorState.getErrorCode(), (clockSource as SessionGateway).errorContext())

            // Throwing here means no section of an error response is ever applied.
            throw InitializationException(
                errorKey ?: errorState.getErrorMessage(),
                IllegalStateException(errorState.getErrorMessage()),
                "gateway_universal",
                errorState.getErrorMessage(),
                errorState.getErrorCode(),
                MessageBytes.toBinary(errorState),
            )
        }

        // A response with neither an error nor a payload leaves all state unchanged.
        if (!response.hasPayload()) {
            return
        }

        val tokenData = response.getPayload()

        // The whole configuration is replaced, not merged.
        sessionFlows.configuration.update { tokenData.getConfiguration() }

        // Start AppSet ID lookup if enabled
        if (tokenData.getConfiguration().isAppSetIdEnabled()) {
            startAppSetIdLookup()
        }

        val stateData = tokenData.getStateData()
        // clockSource must really be a SessionGateway, otherwise this cast throws
        // ClassCastException after the configuration has already been stored.
        val gateway = clockSource as SessionGateway
        gateway.stateData.update { stateData }

        if (tokenData.hasSessionToken()) {
            val ad = tokenData.getSessionToken()
            gateway.sessionToken.update { ad }

            // Only Ad Quality SDK 9.5.1 and later receive the session token.
            val logger = versionInfo.logger
            val sdkVersion = versionInfo.adQuality.version.value
            // A null SDK version skips the Ad Quality step silently, with no log.
            if (sdkVersion != null) {
                val minVersion = "9.5.1"
                // Compares dotted versions numerically; empty or malformed versions count as lower.
                var comparison = -1
                if (sdkVersion.isNotEmpty()) {
                    // Only one leading v or V is removed from each version.
                    val current = sdkVersion.removePrefix("v").removePrefix("V")
                    val minimum = minVersion.removePrefix("v").removePrefix("V")
                    val pattern = VersionPattern.regex
                    // Rejects empty segments such as "9..1" even when the regex accepts them.
                    if (pattern.matches(current) && pattern.matches(minimum) &&
                        !current.contains("..") && !minimum.contains("..")
                    ) {
                        val currentParts = current.split(".")
                        val minimumParts = minimum.split(".")
                        comparison = 0
                        // Missing parts count as 0, so "9.5" against "9.5.1" compares 0 with 1 at
                        // index 2 and gives -1, which skips. "9.10.0" compares 10 with 5 at index
                        // 1 and gives 1, so it passes.
                        for (index in 0 until maxOf(currentParts.size, minimumParts.size)) {
                            val currentPart = currentParts.getOrNull(index)?.toIntOrNull() ?: 0
                            val minimumPart = minimumParts.getOrNull(index)?.toIntOrNull() ?: 0
                            if (currentPart != minimumPart) {
                                comparison = currentPart.compareTo(minimumPart)
                                break
                            }
                        }
                    }
                }
                if (comparison < 0) {
                    if (logger.isLoggable(3)) {
                        logger.debug("Ad Quality SDK version $sdkVersion is below minimum $minVersion, skipping session token update")
                    }
                } else {
                    // A failure here is only logged, so the sections below are still applied.
                    try {
                        IronSourceAdQuality.getInstance().setMetaData("uads_session_token", BinaryText.encode(ad))
                    } catch (e: Throwable) {
                        logger.error("Ad Quality SDK setMetaData failed", e)
                    }
                }
            }
        }

        // Update data, settings, stored data and extra data are each applied only when present,
        // and independently of one another.
        if (tokenData.hasUpdateData()) {
            gateway.applyUpdateData(tokenData.getUpdateData())
        }

        if (tokenData.hasSettings()) {
            val bundle = tokenData.getSettings()
            (clockSource as SessionGateway).settings.update { bundle }
        }

        if (tokenData.hasStoredData()) {
            val request = tokenData.getStoredData()
            (clockSource as SessionGateway).storage.store(request)
        }

        if (tokenData.hasExtraData()) {
            val log = tokenData.getExtraData()
            (clockSource as SessionGateway).applyExtraData(log)
        }
    }

    /**
     * Start AppSet ID asynchronous lookup (fire and forget), at most once.
     */
    private fun startAppSetIdLookup() {
        val provider = appSetIdProvider
        // Returning before the flag is set leaves a later call free to start the lookup once a
        // context exists.
        val context = ApplicationContextHolder.context ?: return
        // getAndUpdate returns the previous value, so only the first caller sees false and starts
        // the lookup.
        if (!provider.lookupStarted.getAndUpdate { true }) {
            try {
                // Errors are swallowed, and because the flag is already true the lookup is never
                // retried.
                val appSetIdInfo = AppSet.getClient(context).appSetIdInfo
                appSetIdInfo.addOnSuccessListener(ListenerDispatcher(1, CallbackDispatcher(4, provider)))
            } catch (e: Throwable) {
            }
        }
    }
}
