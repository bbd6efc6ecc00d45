/*
 * Resolves WebView resource requests against an ordered list of routes; the first route matching
 * the request's authority and path prefix produces the response, and later routes are never tried.
 * Kind 0 routes answer a probe path, serve files under assets/www from an AssetManager with an
 * extension-based MIME type, or return a fallback. Other kinds read from an AssetReader's context
 * assets and decompress .svgz files. A null result means no route matched.
 */
package unnamed

import android.content.res.AssetManager
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceResponse

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.zip.GZIPInputStream

import kotlin.text.Charsets

class WebAssetLoader(
    val handlers: ArrayList<AssetRoute>,
) {

    fun shouldInterceptRequest(uri: Uri): WebResourceResponse? {
        for (handler in handlers) {
            val path = handler.pathPrefix
            // Only https requests on the route's authority and below its path prefix match
            val component =
                if (uri.scheme!! == "http" || uri.scheme != "http" && uri.scheme != "https" ||
                    uri.authority!! != handler.authority || !uri.path!!.startsWith(path)
                ) {
                    null
                } else {
                    handler.handler
                }
            if (component == null) {
                continue
            }
            // The prefix is applied as a regular expression
            val relativePath = uri.path!!.replaceFirst(path.toRegex(), "")
            val response: WebResourceResponse
            when (component.kind) {
                0 -> {
                    // Leading slashes are trimmed so the checks work whether or not the prefix
                    // ends in a slash, e.g. path /app/assets/www/a.js with prefix /app gives
                    // assets/www/a.js.
                    val assetPath = relativePath.trimStart('/')
                    if (assetPath == "assets/__shell/probe") {
                        val headers = ShellResponses.headers()
                        val bytes = "ok".toByteArray(Charsets.UTF_8)
                        val stream = ByteArrayInputStream(bytes)
                        return WebResourceResponse("text/plain", "utf-8", 200, "OK", headers, stream)
                    }
                    // Paths containing two dots are rejected, and the asset is opened by its name
                    // below the assets/ part, e.g. www/a.js.
                    if (assetPath.startsWith("assets/www/") && !assetPath.contains("..")) {
                        val name = assetPath.removePrefix("assets/")
                        try {
                            val dot = name.lastIndexOf('.')
                            val mimeType = if (dot >= 0) {
                                // The key keeps the dot and is lowercased, so a.JS looks up .js;
                                // unknown extensions, or names with no dot, get
                                // application/octet-stream.
                                MimeTypes.byExtension[name.substring(dot).lowercase(Locale.ROOT)]
                                    ?: "application/octet-stream"
                            } else {
                                "application/octet-stream"
                            }
                            val headers = ShellResponses.headers()
                            val stream = (component.target as AssetManager).open(name)
                            return WebResourceResponse(mimeType, null, 200, "OK", headers, stream)
                        } catch (e: IOException) {
                            // Missing assets get the fallback response below
                        }
                    }
                    // Reached for any other path and for assets that fail to open.
                    response = ShellResponses.fallback(assetPath)
                }
                else -> {
                    response = try {
                        val reader = component.target as AssetReader
                        val assetPath =
                            if (relativePath.length > 1 && relativePath[0] == '/') relativePath.substring(1) else relativePath
                        val stream = reader.context.assets.open(assetPath, AssetManager.ACCESS_STREAMING)
                        val body: InputStream = if (assetPath.endsWith(".svgz")) GZIPInputStream(stream) else stream
                        val mimeType = AssetReader.guessMimeType(relativePath)
                        WebResourceResponse(mimeType, null, 200, "OK", defaultHeaders, body)
                    } catch (e: IOException) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: $relativePath", e)
                        // A failed open still returns this empty response rather than null, so no
                        // later route is consulted.
                        WebResourceResponse(null, null, null)
                    }
                }
            }
            return response
        }
        return null
    }

    companion object {
        /**
         * Long private caching sent with every response from non-zero kinds; 31536000 seconds is
         * 365 days.
         */
        val defaultHeaders: Map<String, String> = mapOf("Cache-Control" to "private, max-age=31536000")
    }
}
