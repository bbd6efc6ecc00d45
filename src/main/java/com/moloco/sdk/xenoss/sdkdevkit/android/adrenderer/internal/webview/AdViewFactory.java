/*
 * Builds the ad view for a given Context by calling the p83 renderer's b with the web view, the
 * boxed layout id, the showing state, the result callback, the config and a 12.0f margin. The two
 * constructors take the same types in a different order, and that order fixes the mode: onClose
 * before config gives mode 0, and config before onClose gives mode 1. invoke then arranges the
 * close and skip callbacks to suit that mode.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CallbackAction;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.mc2;
import unnamed.me5;
import unnamed.p83;

public final class AdViewFactory implements Function1 {
    public final int mode;
    public final p83 renderer;
    public final WebView webView;
    public final int layoutId;
    public final me5 state;
    public final Function1 onResult;
    public final RenderConfig config;
    public final Function0 onClose;
    public final Function0 onSkip;

    /**
     * For example, new AdViewFactory(r, w, id, s, onResult, config, onClose, onSkip) resolves to
     * this constructor and produces mode 1.
     */
    public AdViewFactory(p83 renderer, WebView webView, int layoutId, me5 state, Function1 onResult, RenderConfig config, Function0 onClose, Function0 onSkip) {
        this.mode = 1;
        this.renderer = renderer;
        this.webView = webView;
        this.layoutId = layoutId;
        this.state = state;
        this.onResult = onResult;
        this.config = config;
        this.onClose = onClose;
        this.onSkip = onSkip;
    }

    public AdViewFactory(p83 renderer, WebView webView, int layoutId, me5 state, Function1 onResult, Function0 onClose, RenderConfig config, Function0 onSkip) {
        this.mode = 0;
        this.renderer = renderer;
        this.webView = webView;
        this.layoutId = layoutId;
        this.state = state;
        this.onResult = onResult;
        this.onClose = onClose;
        this.config = config;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function0 onSkip = this.onSkip;
        int i = layoutId;
        switch (mode) {
            // Mode 0 wraps onSkip in a ShowingStateAction (tag 0) for the sixth argument, passes
            // onClose unwrapped as the seventh, and sets the last flag to false.
            case 0:
                Context context = (Context) obj;
                Objects.requireNonNull(context);
                Integer valueOf = Integer.valueOf(i);
                me5 isShowingState = state;
                ShowingStateAction showingAction = new ShowingStateAction(isShowingState, onSkip, 0);
                mc2 margin = new mc2(12.0f);
                Boolean bool = Boolean.FALSE;
                return (View) renderer.b(context, webView, valueOf, isShowingState, onResult, showingAction, onClose, config, margin, bool);
            // Any other mode wraps onClose instead (tag 4), sends onSkip through CallbackAction(3,
            // ...), and sets the last flag to true; in FullscreenAdLayout that last flag becomes
            // showVastProgressTimeText.
            default:
                Context context2 = (Context) obj;
                Objects.requireNonNull(context2);
                Integer valueOf2 = Integer.valueOf(i);
                me5 isShowingState2 = state;
                ShowingStateAction showingAction2 = new ShowingStateAction(isShowingState2, onClose, 4);
                CallbackAction skipAction = new CallbackAction(3, onSkip);
                mc2 margin2 = new mc2(12.0f);
                Boolean bool2 = Boolean.TRUE;
                return (View) renderer.b(context2, webView, valueOf2, isShowingState2, onResult, showingAction2, skipAction, config, margin2, bool2);
        }
    }
}
