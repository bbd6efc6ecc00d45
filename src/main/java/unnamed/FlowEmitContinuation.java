/*
 * Continuation for emitting to a FlowCollector2. When resumed, it stores the result and sets the
 * sign bit of label, then calls flow.emit again with a null value and itself as the continuation.
 */
package unnamed;

/**
 * Continuation used while emitting to a {@link FlowCollector2}.
 */
public final class FlowEmitContinuation extends gl1 {
    public final FlowCollector2 flow;
    public Object value;
    public int label;

    public FlowEmitContinuation(
            final FlowCollector2 flow,
            final dl1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
