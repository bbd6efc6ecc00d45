/*
 * Creates the coherence instance by initialising native code with a Coherence wrapper around
 * private preferences and keeping the returned handle. It then builds an attribute provider and an
 * event dispatcher, both given this instance. Two warm-up steps follow, one on the main thread and
 * one on a daemon thread, and a failure in either is swallowed, so construction still completes.
 */
package com.unity3d.coherence;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import unnamed.Logger4;
import unnamed.SuccessListener;
import unnamed.WarmupRunnable;

public final class CoherenceInstance {

    public static volatile CoherenceInstance instance;

    public final long nativeHandle;
    public final CommonAttributesProvider attributeProvider;
    public final SuccessListener eventDispatcher;

    public CoherenceInstance(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("com.unity3d.coherence.prefs", Context.MODE_PRIVATE);
        long handle = CoherenceBridge.init(new Coherence(ctx, prefs), ctx, "0.3.0", (int) 2L);

        // A zero handle means native init failed, and the constructor throws before any field is
        // set.
        if (handle == 0L) {
            Logger4.error("native initialization returned null (source=2)");
            throw null;
        }

        nativeHandle = handle;
        attributeProvider = new CommonAttributesProvider(this);
        eventDispatcher = new SuccessListener(this);

        try {
            Application app = (Application) ctx.getApplicationContext();
            Runnable warmup = new WarmupRunnable(handle, app);

            // Runs the warm-up at once when already on the main thread, and otherwise posts it
            // there, so it runs on the main looper either way.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                warmup.run();
            } else {
                new Handler(Looper.getMainLooper()).post(warmup);
            }
        } catch (RuntimeException e) {
        }

        try {
            Thread worker = new Thread(new WarmupTask(handle), "udl-warm");
            // As a daemon, this thread does not keep the process alive.
            worker.setDaemon(true);
            worker.start();
        } catch (Throwable t) {
        }
    }
}
