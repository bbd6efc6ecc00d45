/*
 * Builds the fullscreen ad as a single kf1 view rather than a tree of views. All renderer
 * arguments, plus the timeoutMs and onEvent captured at construction, go into a
 * FullscreenAdContent, which is wrapped in an af1 and set as the view's content.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderConfig;
import com.aldavex.vector.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.af1;
import unnamed.kf1;
import unnamed.mc2;
import unnamed.me5;
import unnamed.p83;

public final class FullscreenComposeView implements p83 {
    public final Function2 onEvent;
    public final long timeoutMs;

    public FullscreenComposeView(long timeoutMs, Function2 onEvent) {
        this.timeoutMs = timeoutMs;
        this.onEvent = onEvent;
    }

    @Override
    public final Object b(Object obj, Object obj2, Integer num, Object obj3, Object obj4, Function0 onCtaClick, Object obj5, Object obj6, Object obj7, Object obj8) {
        Context context = (Context) obj;
        WebView webView = (WebView) obj2;
        int i = num;
        me5 isShowing = (me5) obj3;
        Function1 onWebViewRendered = (Function1) obj4;
        Function0 onClose = onCtaClick;
        Function0 onSkip = (Function0) obj5;
        RenderConfig config = (RenderConfig) obj6;
        mc2 cornerRadius = (mc2) obj7;
        boolean showVastProgressTimeText = ((Boolean) obj8).booleanValue();
        Objects.requireNonNull(context);
        Objects.requireNonNull(webView);
        Objects.requireNonNull(isShowing);
        Objects.requireNonNull(onWebViewRendered);
        Objects.requireNonNull(onSkip);
        kf1 composeView = new kf1(context);
        // This is the same view id FullscreenAdLayout uses, so either implementation produces a
        // view with that id.
        composeView.setId(R.id.moloco_fullscreen_ad_view_id);
        composeView.setContent(new af1(553564605, true, new FullscreenAdContent(webView, isShowing, i, onWebViewRendered, onClose, onSkip, timeoutMs, onEvent, config, cornerRadius, showVastProgressTimeText, 1)));
        return composeView;
    }
}
