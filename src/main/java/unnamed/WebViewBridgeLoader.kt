/*
 * Builds a WebViewBridge from the injected config, logger and factory, and registers it on the
 * holder under "webviewbridge" before returning it.
 */
package unnamed

class WebViewBridgeLoader(
    val config: gm1,
    val logger: DiagnosticSender,
    val factory: Logger3,
) {
    suspend fun loadWebViewBridge(holder: ConfigHolder, parent: pm): WebViewBridge {
        val bridge = WebViewBridge(config, holder, parent, logger, factory)
        holder.registerBridge(bridge, "webviewbridge")
        return bridge
    }
}
