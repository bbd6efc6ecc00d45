// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Subscribable {
    Object not = null;
    default org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView a0) { return null; }
    default Object get() { return null; }
    default Object get(Object a0, Object a1) { return null; }
    default long getDelay(unnamed.Tick a0, unnamed.Tick a1, unnamed.Tick a2) { return 0; }
    default unnamed.FeatureStatus getFeatureStatus() { return null; }
    default String[] getFeatures() { return null; }
    default org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface getProfileStore() { return null; }
    default Object getValue(Object a0, kotlin.reflect.KProperty a1) { return null; }
    default org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() { return null; }
    default void handleEvent(unnamed.EventEnvelope a0) { }
    default boolean isEnabled() { return false; }
    default java.util.List<unnamed.Cookie> loadCookies(unnamed.CookieUrl a0) { return null; }
    default void onCancelled() { }
    default unnamed.AdCallbackBase onItemReadyFallback() { return null; }
    default void reportUnclosed(unnamed.Resource a0, Throwable a1) { }
    default void saveCookies(unnamed.CookieUrl a0, java.util.List<unnamed.Cookie> a1) { }
    default unnamed.Tick scheduleAfter(unnamed.Tick a0, unnamed.Tick a1, unnamed.Tick a2) { return null; }
    default unnamed.Tick scheduleAt(long a0, unnamed.Tick a1, unnamed.Tick a2, unnamed.Tick a3) { return null; }
    default unnamed.Tick scheduleRepeating(long a0, unnamed.Tick a1, unnamed.Tick a2, unnamed.Tick a3) { return null; }
    default void setValue(Object a0, kotlin.reflect.KProperty a1, Object a2) { }
    default void startUpView(unnamed.ViewRequest a0, unnamed.Binding a1) { }
    default void onAttached() { }
    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() { return null; }
}
