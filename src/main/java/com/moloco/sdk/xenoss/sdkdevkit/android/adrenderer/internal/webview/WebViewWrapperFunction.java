/*
 * A one-argument function whose role is fixed by mode. Mode 0 turns a Context into a FrameLayout
 * holding the captured WebView at full size, and any other mode turns an la2 into a
 * DisposeAction(1, ...) for the same WebView.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DisposeAction;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.la2;

public final class WebViewWrapperFunction implements Function1 {
    public final int mode;
    public final WebView webView;

    public WebViewWrapperFunction(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        WebView webView = this.webView;
        switch (mode) {
            case 0:
                Context context = (Context) obj;
                Objects.requireNonNull(context);
                FrameLayout frameLayout = new FrameLayout(context);
                // Background and visibility are set on the WebView before it is added, so it
                // appears transparent and visible inside the new frame.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
                // addView throws if the WebView still has a parent, which WebViewContainer clears
                // on detach.
                frameLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            default:
                // The la2 argument is only checked for null; its value is not passed on.
                Objects.requireNonNull((la2) obj);
                return new DisposeAction(1, webView);
        }
    }
}
