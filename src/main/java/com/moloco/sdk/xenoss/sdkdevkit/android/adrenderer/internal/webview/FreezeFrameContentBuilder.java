/*
 * A two-argument function object that captures everything the web view screen with overlay needs.
 * When called with a composer and an Integer, it forwards all the captured values to
 * FreezeFrameScreens.webViewScreenWithOverlay together with the fixed flags 24577.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FreezeFrameScreens;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.af1;
import unnamed.p83;
import unnamed.pa3;
import unnamed.q83;

public final class FreezeFrameContentBuilder implements Function2 {
    public final Activity activity;
    public final int adPosition;
    public final af1 content;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final Function0 onFinish;
    public final p83 renderer;
    public final RenderConfig config;
    public final q83 options;
    public final WebViewHolder webViewHolder;
    public final WebView webView;

    /**
     * Every field is final and set once here, so each invocation passes exactly the same activity,
     * holder, callbacks, renderer, config, options and content.
     */
    public FreezeFrameContentBuilder(Activity activity, WebViewHolder webViewHolder, WebView webView, int adPosition, Function1 onClose, Function0 onDismiss, p83 renderer, RenderConfig config, q83 options, af1 content, Function0 onFinish, int i) {
        this.activity = activity;
        this.webViewHolder = webViewHolder;
        this.webView = webView;
        this.adPosition = adPosition;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.renderer = renderer;
        this.config = config;
        this.options = options;
        this.content = content;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pa3 composer = (pa3) obj;
        // The Integer argument must be non-null, but its value is not used; the flags passed on
        // are always 24577, whatever the caller sends.
        Objects.requireNonNull((Integer) obj2);
        FreezeFrameScreens.webViewScreenWithOverlay(activity, webViewHolder, webView, adPosition, onClose, onDismiss, renderer, config, options, content, onFinish, composer, 24577);
        return Unit.INSTANCE;
    }
}
