// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebViewRequestHandler {
    public ClientSource clientProvider;
    public ResourceLoader resourceLoader;
    public static class ClientSource { public unnamed.HttpClient getClient() { return null; } }
    public static class ResourceLoader { public android.webkit.WebResourceResponse intercept(android.net.Uri a0, String a1) { return null; } }
}
