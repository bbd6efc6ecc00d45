package unnamed

import android.util.Log
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/**
 * The responses the shell's asset route builds itself.
 */
object ShellResponses {

    private const val TAG = "ShellResponses"

    /** Headers of every response of the shell route: not cached, so a new build's files are used at once. */
    fun headers(): Map<String, String> = mapOf("Cache-Control" to "no-cache")

    /** The answer for a path the route does not serve: 404 with a short plain-text body. */
    fun fallback(assetPath: String): WebResourceResponse {
        Log.w(TAG, "No asset for $assetPath")
        val stream = ByteArrayInputStream("Not found".toByteArray(Charsets.UTF_8))
        return WebResourceResponse("text/plain", "utf-8", 404, "Not Found", headers(), stream)
    }
}
