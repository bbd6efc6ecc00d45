/*
 * Wraps one of four operations on the holder's host web view as a Runnable, picked by an integer
 * code, so it can run later.
 */
package unnamed;

import android.webkit.WebSettings;

public final class WebViewTask implements Runnable {
    public final int action;
    public final WebViewHolder owner;

    public WebViewTask(WebViewHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        WebViewHolder webViewHolder = this.owner;
        // Any code other than 0, 1 or 2 falls to the default, so 3 or -1 both change the
        // mixed-content mode.
        switch (action) {
            case 0:
                webViewHolder.host.close();
                return;
            case 1:
                webViewHolder.host.release();
                return;
            case 2:
                // Removal goes by name, so this string must match the registered interface name.
                webViewHolder.host.webView.removeJavascriptInterface("GenerateTokenForMessaging");
                return;
            default:
                webViewHolder.host.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                return;
        }
    }
}
