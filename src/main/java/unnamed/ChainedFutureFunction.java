/*
 * Runs one of three asynchronous follow-up steps on the previous future's result, chosen by kind,
 * with payload as the context object. Kind 0 ignores its Boolean input, submits a StoreTask
 * through the store's b field, and hands the resulting future to the store's reporter under an
 * event id. Kind 1 returns a failed future carrying the incoming error, unless source.m is set, in
 * which case it chains a RetryFunction onto source.d.d(). Every other kind ignores its Integer
 * input and returns holder.c.a().
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ChainedFutureFunction implements FutureTransform {
    public final int kind;
    public final Object payload;

    public ChainedFutureFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0 -> {
                ads_mobile_sdk.al3 loader = (ads_mobile_sdk.al3) payload;
                Boolean ready = (Boolean) input;
                ads_mobile_sdk.wr3 authentication_data_store = loader.b;
                ads_mobile_sdk.oy3 reporter = authentication_data_store.c;
                ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                StoreTask task = new StoreTask(authentication_data_store, 0);
                TaskFuture future = FutureUtils.submit(authentication_data_store.b, task);
                // The reporter receives the same future that is returned, so the tracked result
                // and the caller's result are one object.
                reporter.a(eventId, (TrackedFuture) future);
                return future;
            }
            case 1 -> {
                ads_mobile_sdk.el3 source = (ads_mobile_sdk.el3) payload;
                final Throwable error = (Throwable) input;
                // With directExecutor, the RetryFunction runs on whichever thread completes
                // source.d.d().
                return !source.m ? FutureUtils.failed(error) : FutureUtils.transform(source.d.d(), new RetryFunction(source, 0), MoreExecutors.directExecutor());
            }
            default -> {
                ads_mobile_sdk.qx2 holder = (ads_mobile_sdk.qx2) payload;
                Integer count = (Integer) input;
                return holder.c.a();
            }
        }
    }
}
