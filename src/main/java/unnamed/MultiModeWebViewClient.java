package unnamed;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * One WebViewClient serves several owners. The mode decides how delegate is cast in each callback:
 * 0 is a WebErrorSink, 1 an OpenUrlActivity, 2 a WebView that is also a MessageBridge, 3 an
 * ads_mobile_sdk.v31, 4 another WebViewClient that gets every callback, and 5 a ConsentDialog. Any
 * other mode gets the WebViewClient defaults. If mode and delegate don't match, the first callback
 * that casts throws ClassCastException.
 */
public final class MultiModeWebViewClient extends WebViewClient {
    public final int mode;
    public final Object delegate;

    /**
     * The boolean is never read. It only gives this constructor a signature distinct from the
     * other one.
     */
    public MultiModeWebViewClient(Object delegate, int mode, boolean __) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public MultiModeWebViewClient(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Mode 5 is fixed here. A null dialog fails at construction with NullPointerException instead
     * of at the first consent callback.
     */
    public MultiModeWebViewClient(ConsentDialog dialog) {
        this.mode = 5;
        this.delegate = Objects.requireNonNull(dialog);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).doUpdateVisitedHistory(view, url, isReload);
            default -> super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onFormResubmission(view, dontResend, resend);
            default -> super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onLoadResource(view, url);
            case 5 -> {
                ConsentDialog dialog = (ConsentDialog) delegate;
                if (url != null && url.startsWith("consent://")) {
                    dialog.controller.handleConsentUrl(url);
                }
            }
            default -> super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onPageCommitVisible(view, url);
            default -> super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 1 -> {
                super.onPageFinished(view, url);
                ((OpenUrlActivity) delegate).e.setVisibility(View.INVISIBLE);
            }
            case 4 -> ((WebViewClient) delegate).onPageFinished(view, url);
            case 5 -> {
                ConsentDialog dialog = (ConsentDialog) delegate;
                // The flag makes only the first finished page log and mark the wall loaded. Later
                // onPageFinished calls do nothing.
                if (!dialog.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    dialog.wallLoaded = true;
                }
            }
            default -> super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 1 -> {
                super.onPageStarted(view, url, favicon);
                ((OpenUrlActivity) delegate).e.setVisibility(View.VISIBLE);
            }
            case 4 -> ((WebViewClient) delegate).onPageStarted(view, url, favicon);
            default -> super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onReceivedClientCertRequest(view, request);
            default -> super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            case 0 -> {
                // A throwing sink is reported and logged, never rethrown into WebView. super still
                // runs afterwards.
                try {
                    String reason = describeLoadFailure("onReceivedError", String.valueOf(errorCode));
                    ((WebErrorSink) delegate).onWebViewError(reason);
                } catch (Exception caught) {
                    ErrorReporter.INSTANCE.report(caught);
                    LogSource.INTERNAL.warn(caught.toString());
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
            // super runs first, so the default handling happens even if the config work below
            // throws.
            case 1 -> {
                super.onReceivedError(view, errorCode, description, failingUrl);
                try {
                    Objects.requireNonNull(MultiRoleHelper.getInstance2());
                    JSONObject remoteConfig = ControllerConfig.getJson();
                    // A missing curlError object counts as empty, so "enabled" defaults to false
                    // and nothing happens. Once enabled, "reportController" and "closeActivity"
                    // both default to true.
                    JSONObject errorConfig = remoteConfig.optJSONObject("curlError");
                    errorConfig = (errorConfig == null) ? new JSONObject() : errorConfig;
                    if (errorConfig.optBoolean("enabled", false)) {
                        if (errorConfig.optBoolean("reportController", true)) {
                            ActivityReporter reporter = ((OpenUrlActivity) delegate).d;
                            if (reporter != null) {
                                reporter.reportFailure(description, failingUrl);
                            }
                        }
                        if (errorConfig.optBoolean("closeActivity", true)) {
                            ((OpenUrlActivity) delegate).finish();
                        }
                    }
                } catch (Throwable caught) {
                    // Every Throwable from the config lookup or the activity calls ends here, so
                    // the callback itself never throws.
                    ErrorReporter.INSTANCE.report(caught);
                }
            }
            case 4 -> ((WebViewClient) delegate).onReceivedError(view, errorCode, description, failingUrl);
            case 5 -> {
                ConsentController controller = ((ConsentDialog) delegate).controller;
                Objects.requireNonNull(controller);
                String msg = String.format(Locale.US, "WebResourceError(%d, %s): ", errorCode, failingUrl) + description;
                controller.events.post(new ConsentEvent(2, msg));
            }
            default -> super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onReceivedHttpAuthRequest(view, handler, host, realm);
            default -> super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (mode) {
            case 0 -> {
                try {
                    String reason = describeLoadFailure("onReceivedHttpError", String.valueOf(errorResponse.getStatusCode()));
                    ((WebErrorSink) delegate).onWebViewError(reason);
                } catch (Exception caught) {
                    ErrorReporter.INSTANCE.report(caught);
                    LogSource.INTERNAL.warn(caught.toString());
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
            case 4 -> ((WebViewClient) delegate).onReceivedHttpError(view, request, errorResponse);
            default -> super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onReceivedLoginRequest(view, realm, account, args);
            default -> super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onReceivedSslError(view, handler, error);
            default -> super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (mode) {
            case 0 -> {
                try {
                    DiagnosticLog.log("A8", "Chromium process crashed - detail.didCrash():" + detail.didCrash());
                    String reason = detail.didCrash()
                            ? "Render process was observed to crash"
                            : "Render process was killed by the system";
                    ((WebErrorSink) delegate).handleRenderProcessGone(reason);
                } catch (Exception caught) {
                    ErrorReporter.INSTANCE.report(caught);
                    LogSource.INTERNAL.warn(caught.toString());
                }
                // Returning true tells WebView the app has dealt with the dead renderer, so the
                // app process is not killed. This WebView cannot be used again.
                return true;
            }
            case 1 -> {
                // The activity is closed because its WebView is dead. Returning true keeps the
                // process alive.
                DiagnosticLog.log("OpenUrlActivity", "Chromium process crashed - detail.didCrash():" + detail.didCrash());
                ((OpenUrlActivity) delegate).finish();
                return true;
            }
            case 4 -> {
                // The wrapped client's answer decides whether the process survives.
                return ((WebViewClient) delegate).onRenderProcessGone(view, detail);
            }
            case 5 -> {
                WebView webView = view;
                if (webView != null) {
                    Log.w("UserMessagingPlatform",
                            "WebView render process "
                                    + (detail.didCrash() ? "crashed" : "was stopped by system")
                                    + ". Renderer priority at exit: "
                                    + detail.rendererPriorityAtExit());

                    // The dead WebView is detached from its parent and destroyed before true is
                    // returned, so nothing keeps drawing or calling into it.
                    ViewGroup parent = (ViewGroup) webView.getParent();
                    if (parent != null) {
                        parent.removeView(webView);
                    }

                    webView.destroy();
                }

                return true;
            }
            default -> {
                return super.onRenderProcessGone(view, detail);
            }
        }
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onSafeBrowsingHit(view, request, threatType, callback);
            default -> super.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onScaleChanged(view, oldScale, newScale);
            default -> super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        switch (mode) {
            case 4 -> ((WebViewClient) delegate).onUnhandledKeyEvent(view, event);
            default -> super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 4 -> {
                return ((WebViewClient) delegate).shouldInterceptRequest(view, request);
            }
            default -> {
                // Mode 4 forwards both shouldInterceptRequest overloads, so the delegate sees
                // whichever one WebView calls.
                return super.shouldInterceptRequest(view, request);
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (mode) {
            case 4 -> {
                return ((WebViewClient) delegate).shouldInterceptRequest(view, url);
            }
            default -> {
                return super.shouldInterceptRequest(view, url);
            }
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        switch (mode) {
            case 4 -> {
                return ((WebViewClient) delegate).shouldOverrideKeyEvent(view, event);
            }
            default -> {
                return super.shouldOverrideKeyEvent(view, event);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 1 -> {
                boolean handle = false;
                TypedDelegate osHelper = TypedDelegate.getInstance();
                ArrayList<String> keys = (ArrayList) osHelper.getSearchKeys();
                Objects.requireNonNull(MultiRoleHelper.getInstance2());
                JSONObject config = ControllerConfig.getJson();
                if (config == null) {
                    config = new JSONObject();
                }

                // "clickCheck" picks which of two helpers matches url against each key. A missing
                // config counts as false. An empty key list or a null url never matches, so the
                // page loads normally.
                boolean strict = config.optBoolean("clickCheck", false);
                if (strict) {
                    if (!keys.isEmpty()) {
                        for (String key : keys) {
                            if (url != null && StringsKt.startsWith(url, key, false)) {
                                handle = true;
                                break;
                            }
                        }
                    }
                } else {
                    if (!keys.isEmpty()) {
                        for (String key : keys) {
                            if (url != null && StringsKt.contains(url, key, false)) {
                                handle = true;
                                break;
                            }
                        }
                    }
                }

                // On a match the URL is opened outside the WebView and the activity finishes,
                // whether or not opening succeeded. Returning true stops the WebView from loading
                // it.
                if (handle) {
                    try {
                        Formatter.openUrl((OpenUrlActivity) delegate, url);
                        ActivityReporter analytics = ((OpenUrlActivity) delegate).d;
                        analytics.recordEvent(ActivityReporter.eventName("interceptedUrlToStore"));
                    } catch (Exception failure) {
                        ErrorReporter.INSTANCE.report(failure);
                        StringBuilder reason = new StringBuilder();
                        // A missing handler activity is reported separately from other failures to
                        // open.
                        if (failure instanceof ActivityNotFoundException) {
                            reason.append("no activity to handle url");
                        } else {
                            reason.append("activity failed to open with unspecified reason");
                        }

                        ActivityReporter analytics2 = ((OpenUrlActivity) delegate).d;
                        if (analytics2 != null) {
                            analytics2.reportFailure(reason.toString(), url);
                        }
                    }
                    ((OpenUrlActivity) delegate).finish();
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            case 2 -> {
                // Mode 2 never lets the WebView navigate. Every URL is sent over the bridge as
                // "targetUrl", and true is returned.
                WritableMap params = Arguments.createMap();
                params.putString("targetUrl", url);
                WebView webView = (WebView) delegate;
                MessageBridge bridge = (MessageBridge) webView;
                bridge.dispatch(webView, new BridgeMessage(BridgeIds.idOf(webView), params, 9, false));
                return true;
            }
            case 4 -> {
                // URLs that UrlUtils.isEmptyUrl rejects are blocked here and never reach the
                // delegate.
                return !UrlUtils.isEmptyUrl(url)
                        ? ((WebViewClient) delegate).shouldOverrideUrlLoading(view, url)
                        : true;
            }
            case 5 -> {
                ConsentDialog dialog = (ConsentDialog) delegate;
                if (url != null && url.startsWith("consent://")) {
                    dialog.controller.handleConsentUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
            default -> {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            // Every URL goes to the delegate and the WebView never navigates in this mode.
            case 3 -> {
                Uri uri = request.getUrl();
                ((ads_mobile_sdk.v31) delegate).a.a(uri);
                return true;
            }
            case 4 -> {
                // Same empty-URL block as the String overload, checked on the request's URL
                // string.
                return !UrlUtils.isEmptyUrl(request.getUrl().toString())
                        ? ((WebViewClient) delegate).shouldOverrideUrlLoading(view, request)
                        : true;
            }
            case 5 -> {
                String url = request.getUrl().toString();
                ConsentDialog dialog = (ConsentDialog) delegate;
                if (url != null && url.startsWith("consent://")) {
                    dialog.controller.handleConsentUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
            default -> {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0 -> {
                try {
                    // The "M" suffix tells this overload's reports apart from the older
                    // onReceivedError(int, ...) ones.
                    String reason = describeLoadFailure("onReceivedErrorM", String.valueOf(error.getErrorCode()));
                    ((WebErrorSink) delegate).onWebViewError(reason);
                } catch (Exception caught) {
                    ErrorReporter.INSTANCE.report(caught);
                    LogSource.INTERNAL.warn(caught.toString());
                }
                super.onReceivedError(view, request, error);
            }
            case 4 -> ((WebViewClient) delegate).onReceivedError(view, request, error);
            default -> super.onReceivedError(view, request, error);
        }
    }

    /**
     * callback names the callback that failed; code is its error or HTTP status code as text.
     */
    public static String describeLoadFailure(String callback, String code) {
        String message = "ISNAdViewWebClient | External Adunit failed to load.";
        return Logger3.join(message, callback, " Status code: ", code);
    }
}
