/*
 * Continuation whose context is always the empty coroutine context and which discards every result
 * passed to resumeWith, so resuming it has no effect.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements CoroutineContinuation {
    public final kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
