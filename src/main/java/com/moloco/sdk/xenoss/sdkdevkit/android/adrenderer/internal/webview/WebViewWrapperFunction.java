/*
 * Acts as one of two functions chosen by mode: mode 0 wraps the web view in a new FrameLayout for
 * a Context, and any other mode returns a DisposeAction for the same web view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DisposeAction;

import kotlin.jvm.functions.Function1;

import unnamed.la2;

public final class WebViewWrapperFunction implements Function1 {
    public final int mode;
    public final WebView webView;

    public WebViewWrapperFunction(WebView webView, int i) {
        this.mode = i;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        WebView webView = this.webView;
        switch (mode) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                // 0 gives a transparent background, and 0 for visibility is VISIBLE.
                webView.setBackgroundColor(0);
                webView.setVisibility(0);
                // addView throws IllegalStateException if the web view still has a parent, so it
                // must be detached from any previous one first.
                frameLayout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
                return frameLayout;
            default:
                ((la2) obj).getClass();
                return new DisposeAction(1, webView);
        }
    }
}
