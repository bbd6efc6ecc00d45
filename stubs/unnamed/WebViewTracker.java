// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebViewTracker {
    public static java.util.WeakHashMap CACHE;
    public java.util.List listeners;
    public unnamed.TrackerState state;
    public WebViewTracker(Object a0, Object a1) {}
    public void refresh() { }
}
