/*
 * Saved-state continuation for Events.runSuspending, whose fields keep its locals across
 * suspension. On resumption it stores the result and sets the label's sign bit, which Kotlin
 * state-machine continuations use to flag a resumed call. It then re-enters runSuspending with
 * this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RunSuspendingContinuation extends ContinuationImpl {
    public Function2 block;
    public CoroutineContext context;
    public int label;
    public HandlerScope owner;
    public Object result;

    public RunSuspendingContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Events.runSuspending(null, null, this);
    }
}
