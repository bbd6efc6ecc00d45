/*
 * Tracks WebViews for a ViewDataCollector. registerWebView gives each new view a WebViewTracker,
 * reusing one from the shared CACHE when present, adds a TrackerListener to both this helper and
 * the tracker, and listens for layout changes. Registration and later layout changes go through
 * notifyViewReady. When the helper is attached and the tracker enabled, notifyViewReady refreshes
 * the tracker and posts a WebViewSessionTask to the main thread. The data and state overrides
 * record window attachment and drop the excluded key before delegating to the superclass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTrackingHelper extends ViewDataCollector implements View.OnLayoutChangeListener {

    public static final String TAG = StringFog.decrypt("", "");

    /**
     * Weak keys let a WebView be collected without being unregistered, and its entry disappears
     * with it.
     */
    public final WeakHashMap<WebView, WebViewTracker> trackers = new WeakHashMap<>();

    /**
     * One TrackerListener is added per registration, and nothing in this class removes them.
     */
    public final ArrayList<TrackerListener> listeners = new ArrayList();

    public String adUnitId;

    public List<WebView> webViews;

    public SessionHandler sessionHandler;

    public boolean ready;

    /**
     * Holds the first tracker registered; later registrations leave it unchanged.
     */
    public WebViewTracker mainTracker;

    public boolean attached;

    public WebViewTrackingHelper() {
        super();
    }

    /**
     * Decodes URL-escaped text into a JSONObject. Empty decoded text, a decode failure or invalid
     * JSON all give an empty JSONObject, and the failures are also reported.
     */
    public static JSONObject parseEncodedJson(WebViewTrackingHelper helper, String encoded) {
        try {
            String decoded = URLDecoder.decode(encoded, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            String message = StringFog.decrypt("", "");
            String tag;
            AdQualityLog.report(tag = WebViewTrackingHelper.TAG, tag, message, e, null, false);
        }
        return new JSONObject();
    }

    public final void notifyViewReady(WebView webView) {
        // Both callers pass a view already in trackers; for an unregistered view tracker is null,
        // and the check throws when attached is true.
        WebViewTracker tracker = trackers.get(webView);
        if (this.attached && tracker.state.enabled) {
            // Views whose root container is a TrackedContainer skip refresh but still get the
            // session task.
            if (!(ViewUtils.getRootContainer(webView) instanceof TrackedContainer)) {
                tracker.refresh();
            }
            SessionHandler handler = this.sessionHandler;
            // A failure to post the task is logged as a warning and not rethrown.
            try {
                ThreadUtils.runOnMainThread(new WebViewSessionTask(handler, webView));
                return;
            } catch (Exception e) {
                AdQualityLog.warn(SessionHandler.TAG,
                        StringFog.decrypt("", "")
                        + e.getLocalizedMessage());
                return;
            }
        }
    }

    public final void registerWebView(WebView webView) {
        if (webView != null) {
            WeakHashMap<WebView, WebViewTracker> trackers = this.trackers;
            // Registering a known view again does nothing, so the listeners and the layout
            // listener are added once per view.
            if (!trackers.containsKey(webView)) {
                String viewId = StringFog.decrypt("", "");
                WeakHashMap<WebView, WebViewTracker> trackerCache = WebViewTracker.CACHE;
                // Reusing the cached tracker lets every helper that registers the same WebView
                // share one tracker.
                WebViewTracker tracker = trackerCache.get(webView);
                if (tracker == null) {
                    tracker = new WebViewTracker(webView, viewId);
                    trackerCache.put(webView, tracker);
                }
                if (this.mainTracker == null) {
                    this.mainTracker = tracker;
                }
                // The tracker must be in trackers before notifyViewReady, which looks it up there.
                trackers.put(webView, tracker);
                TrackerListener callback = new TrackerListener(this);
                this.listeners.add(callback);
                List trackerListeners = tracker.listeners;
                trackerListeners.add(callback);
                this.notifyViewReady(webView);
                // After this, each layout change of the view re-runs notifyViewReady through
                // onLayoutChange.
                webView.addOnLayoutChangeListener(this);
            }
        }
    }

    public final void putWindowAttached(JSONObject object, WebView webView, Object obj) {
        if (webView != null) {
            try {
                // WINDOW_ATTACHED is true when the view has a window token; a JSONException skips
                // only this key.
                object.put(JsonKeys.WINDOW_ATTACHED, webView.getWindowToken() != null);
            } catch (JSONException ignored) {
            }
        }
        // Superclass data is added even when webView is null.
        super.appendViewData(object, webView, obj);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                // Only tracked WebViews trigger a notify, and any Throwable is reported and
                // swallowed so layout dispatch goes on.
                if (trackers.containsKey(webView)) {
                    this.notifyViewReady(webView);
                }
            }
        } catch (Throwable e) {
            String message = StringFog.decrypt("", "");
            ErrorReporter.report(TAG, message, e, false);
        }
    }

    public abstract Object resolveAdView(WebView webView);

    @Override
    public final String getAdUnitId(Object obj) {
        // Ignores obj and returns the same adUnitId for every view.
        return adUnitId;
    }

    @Override
    public final void appendViewData(JSONObject object, View view, Object obj) {
        // The cast assumes every view passed here is a WebView.
        putWindowAttached(object, (WebView) view, obj);
    }

    @Override
    public final void appendViewState(JSONObject object, View view, Object obj) {
        WebView webView = (WebView) view;
        // The excluded key is removed before the superclass adds its state.
        object.remove(JsonKeys.WEB_VIEW_EXCLUDED_KEY);
        super.appendViewState(object, webView, obj);
    }
}
