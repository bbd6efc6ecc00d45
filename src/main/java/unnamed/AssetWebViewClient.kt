package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The client of each web view the shell sets up: requests the loader has a route for are answered
 * from the app's assets; for any other request (null) the web view loads it as usual.
 */
class AssetWebViewClient(val assetLoader: WebAssetLoader) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(request.url)
}
