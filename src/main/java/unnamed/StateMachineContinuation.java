/*
 * Resumption frame for Provider3.provide: it keeps the delivered value in result, sets the top bit
 * of state, and calls provide again with a null first argument and this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public int state;
    public Object result;
    public final Provider3 this$0;

    public StateMachineContinuation(Provider3 provider3, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = provider3;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProviderException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.provide(null, this);
    }
}
