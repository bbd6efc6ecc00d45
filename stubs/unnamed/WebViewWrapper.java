// Stand-in for react-native-webview's RNCWebViewWrapper (named WebViewWrapper by the app): the layout that holds the web view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class WebViewWrapper extends FrameLayout {
    private final VectorWebView webView;

    public WebViewWrapper(Context context, VectorWebView webView) {
        super(context);
        this.webView = webView;
        addView(webView);
    }

    /** Kotlin sees this as the property webView. */
    public VectorWebView getWebView() {
        return webView;
    }
}
