// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/** Reports of the WebView probe (WebViewProbe): the round-trip time, or the failure reason. */
fun responseTimeMs(sender: DiagnosticSender, ms: Double) {}

fun result(sender: DiagnosticSender, reason: String) {}
