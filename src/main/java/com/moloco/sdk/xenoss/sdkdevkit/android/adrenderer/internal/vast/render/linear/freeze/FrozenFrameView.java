/*
 * An ImageView that starts hidden, unclickable, unfocusable and fit-centre scaled, with its frame
 * work tied to window attachment. Attaching builds a fresh job scope on wu4.a.i and starts
 * CaptureFrameTask with this view. Detaching passes that scope to we8.h, drops it and resets
 * frameCaptured. The captured bitmap is exposed through its getter, which returns null until
 * something assigns capturedFrame.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.FrameRenderer;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import unnamed.bo7;
import unnamed.gu0;
import unnamed.mh0;
import unnamed.vh3;
import unnamed.we8;
import unnamed.wu4;
import unnamed.x44;

public final class FrozenFrameView extends ImageView {
    public static final int STABLE;
    public Bitmap capturedFrame;
    public boolean frameCaptured;
    public gu0 frameJob;
    public final bo7 frameFlow;
    public final FrameRenderer frameRenderer;
    public final com.facebook.ads.a pool;
    public final CoroutineContext dispatcher;
    public final String adId;

    static {
        STABLE = 0;
    }

    public FrozenFrameView(Context context, String adId, FrameRenderer renderer, bo7 frameFlow) {
        super(context);
        com.facebook.ads.a pool = new com.facebook.ads.a(11);
        vh3 mainDispatcher = wu4.a.i;
        Objects.requireNonNull(context);
        Objects.requireNonNull(adId);
        Objects.requireNonNull(frameFlow);
        Objects.requireNonNull(mainDispatcher);
        this.adId = adId;
        this.frameRenderer = renderer;
        this.frameFlow = frameFlow;
        this.pool = pool;
        this.dispatcher = mainDispatcher;
        setClickable(false);
        setFocusable(false);
        // Accessibility services skip this view.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        // INVISIBLE keeps the view's layout space while hidden, unlike GONE.
        setVisibility(View.INVISIBLE);
    }

    public static void getCapturedFrame$moloco_sdk_release$annotations() {
    }

    @Nullable
    public final Bitmap getCapturedFrame$moloco_sdk_release() {
        return capturedFrame;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach makes a new scope from mh0.b() plus the dispatcher, so a view that is
        // re-attached after a detach never reuses the earlier scope.
        frameJob = we8.a(mh0.b().plus(dispatcher));
        x44.s(frameJob, null, null, new CaptureFrameTask(this, null, 0), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        gu0 frameJob = this.frameJob;
        if (frameJob != null) {
            we8.h(frameJob, null);
        }
        // Clearing frameJob and frameCaptured returns the view to its constructor state for the
        // next attach, apart from capturedFrame, which this method leaves untouched.
        this.frameJob = null;
        frameCaptured = false;
    }
}
