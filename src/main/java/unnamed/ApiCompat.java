/*
 * Static wrappers, each forwarding one call to a newer Android platform API. The class is abstract
 * and holds no state. Every method except noOp passes its arguments through to one platform call
 * or constructor, sometimes adding a fixed constant argument.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.net.http.HttpEngine;
import android.os.OutcomeReceiver;
import android.text.Layout;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
    public static void noOp() {
    }

    /**
     * Fixes the start mode at the literal 1 and returns whatever the platform setter returns, so
     * callers can chain further option calls.
     */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activity) {
        return activity.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Differs from allowBackgroundActivityStart only in the fixed mode value, 3 instead of 1.
     */
    public static ActivityOptions allowAlwaysBackgroundActivityStart(ActivityOptions activity) {
        return activity.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcast) {
        return broadcast.setShareIdentityEnabled(true);
    }

    public static HttpEngine.Builder newHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void registerMeasurementSource(MeasurementManager measurementManager, Uri sourceUri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The null second argument is the input event that registerSource accepts, so the source
        // is registered without one. The result or error is delivered to outcomeReceiver on
        // executor.
        measurementManager.registerSource(sourceUri, null, executor, outcomeReceiver);
    }

    public static void setBackgroundStartMode(ActivityOptions options, int mode) {
        // Unlike the two fixed-mode helpers, this takes the mode from the caller and discards the
        // setter's return value.
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }

    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void drawLayout(Layout layout, Canvas canvas, List selectionPaths, List lineBackgrounds, Path highlight, Paint highlightPaint) {
        // The trailing 0 fills the extra int parameter of this Layout.draw overload; every other
        // argument goes through unchanged.
        layout.draw(canvas, selectionPaths, lineBackgrounds, highlight, highlightPaint, 0);
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup() {
        // The sync group is created with an empty name.
        return new SurfaceSyncGroup("");
    }
}
