package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements CoroutineContinuation {
    public final kotlin.coroutines.g context = kotlin.coroutines.g.c;

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
