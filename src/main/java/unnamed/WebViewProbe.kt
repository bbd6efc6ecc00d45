package unnamed

import android.content.Context
import android.webkit.WebView

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runtime probe for the public `android.webkit.WebView` API.
 *
 * Creates a throwaway [WebView], enables JavaScript, loads a trivial page that calls a JS bridge
 * implemented in Kotlin, and reports whether that round trip worked and how long it took.
 */
class WebViewProbe(
    private val probeConfig: CoreContext,
    private val clock: DiagnosticSender,
    private val scope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger3,
) {
    suspend fun runProbe() {
        // Without a context, the probe returns early and reports nothing.
        val context: Context = ApplicationContextHolder.context ?: run {
            logger.warn("runProbe: ApplicationContext not initialized", null)
            return
        }

        val returnChannel = PurchaseUpdates()
        val state = AtomicReference<String?>(null)
        val createdAt = TimeSource.Monotonic.markNow()

        // The WebView is declared outside the try so the finally block can destroy it even when
        // setup fails partway.
        var webView: WebView? = null
        try {
            webView = WebView(context)

            // Without JavaScript, the script never runs and the probe can only time out.
            webView.settings.javaScriptEnabled = true

            // The bridge name must match the name the script calls and the one removed in the
            // finally block.
            webView.addJavascriptInterface(ProbeBridge(returnChannel), "WVProbe")

            webView.webViewClient = ProbeWebViewClient(0, state, returnChannel)

            webView.loadData(
                "<html><script>if(1+1===2){WVProbe.onSuccess();}</script></html>",
                "text/html",
                "UTF-8",
            )

            // Waits up to 5 s for the JS->Kotlin callback; -1 marks a timeout.
            val result = withTimeoutOrNull(5000L) { returnChannel.await() }
            // Timing starts before the WebView is constructed, so it covers creation, page load
            // and the bridge callback.
            val ms = if (result != null) createdAt.elapsedNow().toDouble(DurationUnit.MILLISECONDS) else -1.0
            withContext(ioDispatcher) { responseTimeMs(clock, ms) }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so that it never gets reported as a probe
            // failure.
            throw e
        } catch (e: Throwable) {
            // The failure reason prefers the state recorded by the web client, then the exception
            // message, then the exception's class name.
            val reason = state.get() ?: e.message ?: e.javaClass.simpleName
            withContext(ioDispatcher) { result(clock, reason) }
        } finally {
            // always cleanup.
            webView?.removeJavascriptInterface("WVProbe")
            webView?.destroy()
        }
    }
}
