/*
 * Sets up web views the way React Native does, through VectorWebViewManager's createViewInstance
 * and then addEventEmitters. It then checks three things. The views' asset client must answer only
 * HTTPS requests on its shell route. The manager's static created list must hold a view until it
 * is detached. VectorWebViewPrefs's resend and disableForTest must act on those views. setUp takes
 * the manager from the host's view managers and empties the static list, since the list outlives
 * the per-test host. Requests are built with the small Request class and passed straight to
 * shouldInterceptRequest, with no page loaded.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AssetRoute;
import unnamed.AssetWebViewClient;
import unnamed.ThemedContext;
import unnamed.VectorWebView;
import unnamed.WebViewWrapper;

/** Web views set up by the app's VectorWebViewManager, and VectorWebViewPrefs acting on them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private MainActivity activity;
    private ReactHostImpl host;
    private VectorWebViewManager manager;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ReactHostImpl) activity.getReactActivityDelegate().getReactHost();
        assertNotNull("the program built no React host", host);
        // If several matched, the last would win; StartTest asserts that there is exactly one.
        for (ViewManager<?, ?> viewManager : host.j.d.getViewManagers()) {
            if (viewManager instanceof VectorWebViewManager) {
                manager = (VectorWebViewManager) viewManager;
            }
        }
        assertNotNull("the host has no VectorWebViewManager", manager);
        // The list is static: views of earlier tests must not be picked here.
        synchronized (VectorWebViewManager.created) {
            VectorWebViewManager.created.clear();
        }
    }

    @Test
    public void servesIndexHtmlFromTheAppsAssets() throws IOException {
        // The path is placed under the shell route's authority and prefix by shellUrl before the
        // client sees it.
        WebResourceResponse response = request(setUpView(), "assets/www/index.html");

        assertEquals(200, response.getStatusCode());
        assertEquals("text/html", response.getMimeType());
        // Paths.get resolves against the working directory, so this test must run from the module
        // directory that holds src/main/assets.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/www/index.html")), read(response));
    }

    @Test
    public void answersTheProbeWithOk() throws IOException {
        WebResourceResponse response = request(setUpView(), "assets/__shell/probe");

        assertEquals(200, response.getStatusCode());
        assertEquals("ok", new String(read(response), StandardCharsets.UTF_8));
    }

    @Test
    public void missingAssetGetsNotFound() {
        // A missing file still gets a response with status 404, not null, which request()
        // requires.
        assertEquals(404, request(setUpView(), "assets/www/missing.html").getStatusCode());
    }

    @Test
    public void onlyHttpsRequestsOnTheRouteAuthorityAreAnswered() {
        WebViewWrapper view = setUpView();
        String https = shellUrl(view, "assets/www/index.html");

        // The same URL with http instead of https must fall through to the web view's normal
        // loading, shown by a null response.
        assertNull(intercept(view, https.replaceFirst("^https:", "http:")));
        assertNull(intercept(view, "https://elsewhere.example/assets/www/index.html"));
    }

    @Test
    public void createdKeepsTheViewUntilItIsDetached() {
        WebViewWrapper view = setUpView();
        attach(view);
        // Attached views must be in the created list.
        assertTrue(isCreated(view.getWebView()));

        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(view);

        // Removing the view from the content view must take it out of the list.
        assertFalse(isCreated(view.getWebView()));
    }

    @Test
    public void resendTogglesTheAttachedMessagingViewAndKeepsItsSetting() {
        WebViewWrapper view = setUpView();
        attach(view);
        // Turning messaging on makes the view one that resend acts on.
        manager.setMessagingEnabled(view, true);
        // Set before resend so the test can show that resend does not reset the view's settings.
        view.getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        ReadableMap result = resend();

        assertTrue(result.getBoolean("resent"));
        assertTrue(result.getBoolean("attached"));
        assertTrue(view.getWebView().getSettings().getJavaScriptCanOpenWindowsAutomatically());
    }

    @Test
    public void resendLeavesASoftwareLayerView() {
        WebViewWrapper view = setUpView();
        attach(view);
        manager.setMessagingEnabled(view, true);
        // With a software layer the view is found and attached, but resend reports it did not
        // resend.
        view.getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ReadableMap result = resend();

        assertFalse(result.getBoolean("resent"));
        assertTrue(result.getBoolean("attached"));
    }

    @Test
    public void resendSkipsViewsWithoutMessaging() {
        // Attached but without messaging, the view is skipped entirely: nothing is resent and no
        // attached view is reported.
        attach(setUpView());

        ReadableMap result = resend();

        assertFalse(result.getBoolean("resent"));
        assertFalse(result.getBoolean("attached"));
    }

    @Test
    public void resendPrefersAnAttachedViewOverANewerDetachedOne() {
        WebViewWrapper attached = setUpView();
        attach(attached);
        manager.setMessagingEnabled(attached, true);
        // Created after the attached view, also with messaging, but never attached; resend must
        // still choose the attached one.
        WebViewWrapper newer = setUpView();
        manager.setMessagingEnabled(newer, true);

        ReadableMap result = resend();

        assertTrue(result.getBoolean("resent"));
        assertTrue(result.getBoolean("attached"));
    }

    @Test
    public void disableForTestResolvesAndLeavesCreatedViewsAlone() {
        WebViewWrapper view = setUpView();
        attach(view);
        view.getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        RecordingPromise promise = new RecordingPromise();

        // disableForTest resolves with null and must not change settings on views that already
        // exist.
        module().disableForTest(promise);
        // The module's work is posted to the main thread, so the queue runs before the promise is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(promise.toString(), promise.isResolved());
        assertNull(promise.getValue());
        assertTrue(view.getWebView().getSettings().getJavaScriptCanOpenWindowsAutomatically());
    }

    /** What React Native does for a new RNCWebView: createViewInstance, then addEventEmitters. */
    private WebViewWrapper setUpView() {
        // Pairs the host's React context with the activity, like the context React Native hands a
        // view manager.
        ThemedContext context =
                new ThemedContext((ReactApplicationContext) host.getCurrentReactContext(), activity);
        // createViewInstance then addEventEmitters is the same order React Native uses; the client
        // and listeners the tests rely on are set across these two calls.
        WebViewWrapper view = manager.createViewInstance(context);
        manager.addEventEmitters(context, view);
        return view;
    }

    private void attach(WebViewWrapper view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }

    private static boolean isCreated(VectorWebView webView) {
        synchronized (VectorWebViewManager.created) {
            for (WeakReference<VectorWebView> reference : VectorWebViewManager.created) {
                // Matches by identity; a reference whose view has been collected returns null and
                // never matches.
                if (reference.get() == webView) {
                    return true;
                }
            }
            return false;
        }
    }

    private VectorWebViewPrefsModule module() {
        VectorWebViewPrefsModule module =
                host.getCurrentReactContext().getNativeModule(VectorWebViewPrefsModule.class);
        assertNotNull("the host has no VectorWebViewPrefsModule", module);
        return module;
    }

    private ReadableMap resend() {
        RecordingPromise promise = new RecordingPromise();
        module().resend(promise);
        // Runs the main thread's queue so that a resend posted there finishes before the promise
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(promise.toString(), promise.isResolved());
        return (ReadableMap) promise.getValue();
    }

    /** The path under the shell route (handler kind 0) of the loader the host gave the manager. */
    private static String shellUrl(WebViewWrapper view, String path) {
        // The manager installs an AssetWebViewClient, and its loader's routes determine which URLs
        // count as the shell's.
        AssetWebViewClient client = (AssetWebViewClient) view.getWebView().getWebViewClient();
        for (AssetRoute route : client.getAssetLoader().getHandlers()) {
            if (route.getHandler().getKind() == 0) {
                String prefix = route.getPathPrefix();
                return "https://" + route.getAuthority() + prefix + (prefix.endsWith("/") ? "" : "/") + path;
            }
        }
        // Reached only if no route of kind 0 exists; every test that uses shellUrl then fails
        // here.
        throw new AssertionError("the manager's loader has no shell route");
    }

    private static WebResourceResponse request(WebViewWrapper view, String path) {
        WebResourceResponse response = intercept(view, shellUrl(view, path));
        assertNotNull(path + " was not answered", response);
        return response;
    }

    private static WebResourceResponse intercept(WebViewWrapper view, String url) {
        VectorWebView webView = view.getWebView();
        // Returns whatever the client answers; null means it declined and the web view would load
        // the URL itself.
        return webView.getWebViewClient().shouldInterceptRequest(webView, new Request(url));
    }

    private static byte[] read(WebResourceResponse response) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            byte[] buffer = new byte[4096];
            int n;
            // Reads until the stream's end, when read returns -1; try-with-resources closes the
            // response's stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    /** A plain GET of the main frame, as the web view hands it to its client. */
    private static final class Request implements WebResourceRequest {
        private final Uri url;

        Request(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            // Reported as a main-frame request, like a page navigation.
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            // Carries no headers, so the client's answer cannot depend on any request header.
            return Collections.emptyMap();
        }
    }
}
