/*
 * A FrameLayout that, when detached, removes its web view from whatever ViewGroup currently holds
 * it, so the web view can be added to another parent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewContainer extends FrameLayout {
    public final WebView webView;

    public WebViewContainer(Context context, WebView webView) {
        super(context);
        this.webView = webView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewParent parent = webView.getParent();
        // A parent that is not a ViewGroup, or no parent at all, leaves the web view in place.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
    }
}
