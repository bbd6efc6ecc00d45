// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface NativeAdData {
    default String getAdvertiser() { return null; }
    default String getBody() { return null; }
    default String getCallToAction() { return null; }
    default unnamed.ContentCaptureWrapper getIcon() { return null; }
    default String getTitle() { return null; }
    android.webkit.WebView webView = null;
    android.view.View privacyIconView = null;
}
