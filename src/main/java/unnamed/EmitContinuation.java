/*
 * Resumes a suspended emit on the collector by storing the resumed result and calling emit again
 * with itself as continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FlowCollector2 collector;

    public EmitContinuation(FlowCollector2 collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering emit.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
