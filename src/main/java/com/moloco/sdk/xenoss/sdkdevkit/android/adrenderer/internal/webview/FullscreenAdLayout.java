/*
 * Builds the fullscreen ad as plain Android views inside a black FrameLayout. The web view
 * container fills it first, an overlay from content is stacked on top when content is non-null,
 * and a privacy button is added last at bottom-start. Because FrameLayout draws later children
 * above earlier ones, this order decides what covers what. onWebViewRendered is wired into both
 * the overlay and the privacy button listener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.service_locator.MiscServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DeviceHelper;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewEvents;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdOverlayView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdProgressTask;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyButtonView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdViews;
import com.aldavex.vector.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.g03;
import unnamed.g93;
import unnamed.gpa;
import unnamed.hv7;
import unnamed.mc2;
import unnamed.me5;
import unnamed.p83;
import unnamed.uc8;
import unnamed.vc8;

public final class FullscreenAdLayout implements p83 {
    public final g93 content;

    public FullscreenAdLayout(g93 content) {
        this.content = content;
    }

    @Override
    public final Object b(Object contextArg, Object webViewArg, Integer num, Object isShowingArg, Object onWebViewRenderedArg, Function0 onCtaClick, Object onSkipArg, Object configArg, Object cornerRadiusArg, Object showProgressTimeTextArg) {
        Context context = (Context) contextArg;
        WebView webView = (WebView) webViewArg;
        int i = num;
        me5 isShowing = (me5) isShowingArg;
        Function1 onWebViewRendered = (Function1) onWebViewRenderedArg;
        Function0 onClose = onCtaClick;
        Function0 onSkip = (Function0) onSkipArg;
        RenderConfig config = (RenderConfig) configArg;
        mc2 cornerRadius = (mc2) cornerRadiusArg;
        boolean showVastProgressTimeText = ((Boolean) showProgressTimeTextArg).booleanValue();
        Objects.requireNonNull(context);
        Objects.requireNonNull(webView);
        Objects.requireNonNull(isShowing);
        Objects.requireNonNull(onWebViewRendered);
        Objects.requireNonNull(onSkip);
        // The layout takes the same fullscreen ad view id that FullscreenComposeView gives its
        // view.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setId(R.id.moloco_fullscreen_ad_view_id);
        frameLayout.setBackgroundColor(Color.BLACK);
        frameLayout.addView(AdViews.webViewContainer(context, webView, config), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        g93 content = this.content;
        if (content != null) {
            hv7 loggerLazy = MiscServices.loggerLazy;
            g03 source = new WebViewEvents().observe(webView);
            // A negative position is clamped to 0 before it reaches AdProgressTask; for example,
            // -5 becomes 0 while 7 stays 7.
            if (i < 0) {
                i = 0;
            }
            uc8 endTimeMs = vc8.d;
            // The progress task and the overlay both receive this one ShowingStateAction, built
            // over isShowing and onSkip with tag 3.
            ShowingStateAction skipAction = new ShowingStateAction(isShowing, onSkip, 3);
            frameLayout.addView((AdOverlayView) content.i(context, gpa.l(new AdProgressTask(i, source, isShowing, skipAction, showVastProgressTimeText, null)), onClose, onWebViewRendered, skipAction), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Multiplying cornerRadius.c by the display density converts dp to pixels, and the int
        // cast truncates the result. For example, c = 12 at density 2.75 gives 33.0, so 33 px, and
        // at density 1.5 the same value gives 18 px.
        int marginPx = (int) (cornerRadius.c * context.getResources().getDisplayMetrics().density);
        DeviceHelper helper = MiscServices.createDeviceHelper();
        // The margins below apply to start and bottom only.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        PrivacyButtonView container = new PrivacyButtonView(helper, context);
        container.setPrivacyUrl("https://cdn.example/advertising-policy.html");
        container.setOnButtonRenderedListener(onWebViewRendered);
        layoutParams.setMarginStart(marginPx);
        layoutParams.bottomMargin = marginPx;
        frameLayout.addView(container, layoutParams);
        // The caller receives a FrameLayout with two or three children, depending on whether
        // content is null.
        return frameLayout;
    }
}
