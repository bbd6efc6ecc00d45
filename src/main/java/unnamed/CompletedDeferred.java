/*
 * A FlowCollector that always reports itself done. setException is ignored, getException is always
 * null, getOrNull always yields Boolean.FALSE, and the only state it holds is its waiter queue.
 */
package unnamed;

public final class CompletedDeferred implements FlowCollector {

    public final WaiterQueue deferredResult = new WaiterQueue();

    @Override
    public final void setException(Throwable th) {
    }

    @Override
    public final Throwable getException() {
        return null;
    }

    @Override
    public final WaiterQueue getWaiters() {
        return this.deferredResult;
    }

    @Override
    public final Object getOrNull(int i, ContinuationImpl continuationImpl) {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
