/*
 * A two-argument function object holding an activity, web view, position, callbacks, renderer and
 * config. On each call it forwards them, with the composer, to FreezeFrameScreens.webViewScreen
 * using the fixed flags 12582913; unlike FreezeFrameContentBuilder, it carries no overlay content
 * or options.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FreezeFrameScreens;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.p83;
import unnamed.pa3;

public final class FreezeFrameTopBarBuilder implements Function2 {
    public final Activity activity;
    public final int position;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onClose;
    public final p83 renderer;
    public final RenderConfig config;
    public final WebView webView;

    public FreezeFrameTopBarBuilder(Activity activity, WebView webView, int position, Function1 onAction, Function0 onBack, p83 renderer, RenderConfig config, Function0 onClose, int i) {
        this.activity = activity;
        this.webView = webView;
        this.position = position;
        this.onAction = onAction;
        this.onBack = onBack;
        this.renderer = renderer;
        this.config = config;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pa3 composer = (pa3) obj;
        // Only the Integer's non-null state is checked; its value never reaches webViewScreen,
        // which always receives 12582913.
        Objects.requireNonNull((Integer) obj2);
        FreezeFrameScreens.webViewScreen(activity, webView, position, onAction, onBack, renderer, config, onClose, composer, 12582913);
        return Unit.INSTANCE;
    }
}
