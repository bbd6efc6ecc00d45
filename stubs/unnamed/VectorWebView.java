// Stand-in for react-native-webview's RNCWebView (named VectorWebView, and ShellWebView, by the app): the WebView that shows a page.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class VectorWebView extends WebView {
    private boolean messagingEnabled;

    public VectorWebView(Context context) {
        super(context);
    }

    /** Kotlin sees this as the property messagingEnabled; set from the messagingEnabled prop. */
    public boolean getMessagingEnabled() {
        return messagingEnabled;
    }

    public void setMessagingEnabled(boolean enabled) {
        this.messagingEnabled = enabled;
    }
}
