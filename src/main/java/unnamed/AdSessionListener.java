package unnamed;

import android.content.Context;

public final class AdSessionListener implements AdSessionCallback {
    public final Context context;

    public final AdContext ctx;

    public final WorkExecutor executor;

    public final WorkScheduler scheduler;

    public AdSessionListener(AdContext ctx, Context context, WorkExecutor executor, WorkScheduler scheduler) {
        this.ctx = ctx;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void onResult(ConfigResult result) {
        ActionRunnable runnable = new ActionRunnable(16, scheduler, executor, result);
        TaskDispatcher instance = TaskDispatcher.INSTANCE;
        TaskDispatcher.get().dispatch(runnable);
    }

    public final void onConfig(ConfigResult result) {
        onResult(result);
    }

    @Override
    public final void onSignal(Signal signal) {
        TaskRunnable runnable = new TaskRunnable(ctx, signal, context, executor, scheduler, 6);
        TaskDispatcher instance = TaskDispatcher.INSTANCE;
        TaskDispatcher.get().dispatch(runnable);
    }
}
