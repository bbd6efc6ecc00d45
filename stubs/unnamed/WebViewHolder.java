// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebViewHolder {
    public unnamed.WebViewHost host;
    public android.webkit.WebView webView;
    public void onWebView(Object a0) { }
    public unnamed.MediationAdapter adapter;
    public Object bridge;
}
