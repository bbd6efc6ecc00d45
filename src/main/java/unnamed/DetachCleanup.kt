package unnamed

import android.view.View
import com.aldavex.vector.shell.VectorWebViewManager

/**
 * Drops a web view from VectorWebViewManager.created once it leaves its window, under the list's
 * own lock.
 */
class DetachCleanup(private val webView: ShellWebView) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        synchronized(VectorWebViewManager.created) {
            VectorWebViewManager.created.removeAll { it.get() === webView }
        }
    }
}
