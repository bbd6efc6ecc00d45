/*
 * Assembles a SessionMessage from the current session, device, platform and app info plus the
 * caller's payload. It then wraps the message in a SessionRequest and returns whatever
 * transport.send returns.
 */
package unnamed

class RemoteRequestSender(
    val transport: Transport,
    val sessionStore: ConfigProvider,
    val deviceInfoProvider: AnalyticsIdentityStore,
    val appInfoProvider: AppInfoProvider,
) {
    suspend fun sendRequest(
        payload: EventPayloads,
        extras: EventPayloads,
    ): Any {
        val sessionMessageBuilder = SessionMessage.newBuilder()
        // sessionStore must actually be a SessionStore2, and the session value is read once at
        // call time.
        val session = (sessionStore as SessionStore2).currentSession.value
        // copyOnWrite comes before every setter so that the builder's instance is its own mutable
        // copy before it changes.
        sessionMessageBuilder.copyOnWrite()
        SessionMessage.setSession(sessionMessageBuilder.instance, session)

        val deviceInfo = deviceInfoProvider.loadDeviceInfo()
        val platformEnv = deviceInfoProvider.loadPlatformInfo()
        val appInfo = appInfoProvider.loadAppInfo()

        sessionMessageBuilder.copyOnWrite()
        SessionMessage.setDeviceInfo(sessionMessageBuilder.instance, deviceInfo)
        sessionMessageBuilder.copyOnWrite()
        SessionMessage.setPlatformInfo(sessionMessageBuilder.instance, platformEnv)
        sessionMessageBuilder.copyOnWrite()
        SessionMessage.setPayload(sessionMessageBuilder.instance, payload)
        sessionMessageBuilder.copyOnWrite()
        SessionMessage.setAppInfo(sessionMessageBuilder.instance, appInfo)
        // Extras are set only when non-empty; otherwise the field stays unset.
        if (!extras.isEmpty()) {
            sessionMessageBuilder.copyOnWrite()
            SessionMessage.setExtras(sessionMessageBuilder.instance, extras)
        }
        val sessionMessage = sessionMessageBuilder.build()

        val sessionRequestBuilder = SessionRequest.newBuilder()
        sessionRequestBuilder.copyOnWrite()
        SessionRequest.setMessage(sessionRequestBuilder.instance, sessionMessage)
        val sessionRequest = sessionRequestBuilder.build()
        return transport.send(sessionRequest)
    }
}
