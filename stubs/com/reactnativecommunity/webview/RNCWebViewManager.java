// Stand-in for react-native-webview's RNCWebViewManager: the view manager JS knows as RNCWebView.
package com.reactnativecommunity.webview;

// React Native makes each view with createViewInstance and then hands it to addEventEmitters;
// both are public here so that the app's subclass can be driven the same way.

import android.webkit.WebViewClient;

import com.facebook.react.uimanager.ViewManager;

import unnamed.ThemedContext;
import unnamed.VectorWebView;
import unnamed.WebViewWrapper;

public class RNCWebViewManager extends ViewManager<WebViewWrapper, Object> {
    public RNCWebViewManager() {
    }

    @Override
    public String getName() {
        return "RNCWebView";
    }

    /** A new web view inside its wrapper. */
    public WebViewWrapper createViewInstance(ThemedContext reactContext) {
        return new WebViewWrapper(reactContext, new VectorWebView(reactContext));
    }

    /** The library's own client; the app's manager replaces this step. */
    public void addEventEmitters(ThemedContext reactContext, WebViewWrapper view) {
        view.getWebView().setWebViewClient(new WebViewClient());
    }

    /** The messagingEnabled prop as JS sets it. */
    public void setMessagingEnabled(WebViewWrapper view, boolean enabled) {
        view.getWebView().setMessagingEnabled(enabled);
    }
}
