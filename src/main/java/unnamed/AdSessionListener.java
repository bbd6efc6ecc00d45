/*
 * Receives session callbacks and hands each one to the shared TaskDispatcher as a runnable instead
 * of handling it inside the callback. The four fields are fixed at construction and passed into
 * those runnables.
 */
package unnamed;

import android.content.Context;

public final class AdSessionListener implements AdSessionCallback {
    public final Context context;

    public final InitRequestData ctx;

    public final ElapsedTimer executor;

    public final LevelPlayModuleBridge scheduler;

    public AdSessionListener(InitRequestData ctx, Context context, ElapsedTimer executor, LevelPlayModuleBridge scheduler) {
        this.ctx = ctx;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void onResult(ConfigResult result) {
        // The result travels in an ActionRunnable together with the scheduler and the timer, built
        // with the constant 16.
        ActionRunnable runnable = new ActionRunnable(16, scheduler, executor, result);
        TaskDispatcher.get().dispatch(runnable);
    }

    @Override
    public final void onSignal(Signal signal) {
        TaskRunnable3 runnable = new TaskRunnable3(ctx, signal, context, executor, scheduler, 6);
        TaskDispatcher.get().dispatch(runnable);
    }
}
