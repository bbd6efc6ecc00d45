/*
 * Runnable that passes its deferred batch executor to one of two static executor methods, picked
 * by the kind fixed at construction.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.DeferredBatchExecutor;

public final class DeferredFlushTask implements Runnable {
    public final int kind;
    public final DeferredBatchExecutor executor;

    public DeferredFlushTask(DeferredBatchExecutor executor, int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeferredBatchExecutor executor = this.executor;
        // Kind 0 calls c; every other value, negatives included, calls d.
        switch (kind) {
            case 0:
                DeferredBatchExecutor.c(executor);
                return;
            default:
                DeferredBatchExecutor.d(executor);
                return;
        }
    }
}
