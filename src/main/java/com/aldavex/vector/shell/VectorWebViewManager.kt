package com.aldavex.vector.shell

import com.reactnativecommunity.webview.RNCWebViewManager
import unnamed.AssetWebViewClient
import unnamed.DetachCleanup
import unnamed.ShellWebView
import unnamed.ThemedContext
import unnamed.WebAssetLoader
import unnamed.WebViewWrapper
import java.lang.ref.WeakReference

// Web view manager that serves the app's assets through its own client and keeps a weak
// reference to every web view it sets up.
class VectorWebViewManager(private val assetLoader: WebAssetLoader) : RNCWebViewManager() {
    override fun addEventEmitters(reactContext: ThemedContext, view: WebViewWrapper) {
        val webView = view.webView
        // Every web view set up here gets a new AssetWebViewClient serving from the shared
        // assetLoader.
        webView.webViewClient = AssetWebViewClient(assetLoader)
        // Guarded by the list itself; anything that reads created has to take the same lock.
        synchronized(created) { created += WeakReference(webView) }
        webView.addOnAttachStateChangeListener(DetachCleanup(webView))
    }

    companion object {
        /**
         * JvmField exposes the list to Java as a plain static field.
         */
        @JvmField
        val created = mutableListOf<WeakReference<ShellWebView>>()
    }
}
