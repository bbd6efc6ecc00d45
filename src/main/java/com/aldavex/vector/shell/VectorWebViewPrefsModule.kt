/*
 * A React Native module whose two promise-based methods run on the UI thread and apply a no-op
 * toggle to a WebView setting. disableForTest targets a detached WebView that it creates once and
 * caches. resend picks a view from the shared VectorWebViewManager.created list and reports what
 * it found in a map.
 */
package com.aldavex.vector.shell

import android.view.View
import android.webkit.WebView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import unnamed.VectorWebView

class VectorWebViewPrefsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Created on the first disableForTest call and reused after that; it is only read or written
     * on the UI thread.
     */
    private var detached: WebView? = null

    override fun getName(): String = NAME

    @ReactMethod
    fun disableForTest(promise: Promise) {
        UiThreadUtil.runOnUiThread {
            val view = detached ?: WebView(reactApplicationContext.applicationContext).also { w ->
                w.loadUrl("about:blank")
                detached = w
            }
            toggle(view)
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun resend(promise: Promise) {
        UiThreadUtil.runOnUiThread {
            // Prefer the most recent attached web view with messaging enabled.
            val target: VectorWebView? = synchronized(VectorWebViewManager.created) {
                VectorWebViewManager.created.removeIf { it.get() == null }
                val live = VectorWebViewManager.created.mapNotNull { it.get() }
                    .filter { it.messagingEnabled }
                // If no live view is attached, the last live one is chosen, so attached and resent
                // are both false.
                live.lastOrNull { it.isAttachedToWindow } ?: live.lastOrNull()
            }
            val attached = target?.isAttachedToWindow == true
            // For example, an attached view using LAYER_TYPE_SOFTWARE still gives resent=false, so
            // it is not toggled.
            val resent = attached &&
                target != null &&
                target.isHardwareAccelerated &&
                (target.layerType == View.LAYER_TYPE_NONE ||
                    target.layerType == View.LAYER_TYPE_HARDWARE)

            if (resent && target != null) {
                toggle(target)
            }

            // Both keys are always present, and the promise never rejects.
            val result = Arguments.createMap().apply {
                putBoolean("resent", resent)
                putBoolean("attached", attached)
            }
            promise.resolve(result)
        }
    }

    private fun toggle(view: WebView) {
        // Flips the setting and restores it, leaving its value unchanged.
        val settings = view.settings
        val current = settings.javaScriptCanOpenWindowsAutomatically
        settings.setJavaScriptCanOpenWindowsAutomatically(!current)
        settings.setJavaScriptCanOpenWindowsAutomatically(current)
    }

    private companion object {
        /**
         * JavaScript looks up the module by this name.
         */
        const val NAME = "VectorWebViewPrefs"
    }
}
