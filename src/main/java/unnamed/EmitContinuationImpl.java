package unnamed;

/**
 * Continuation state for EmittingCollector.emit suspend fn
 */
public final class EmitContinuationImpl extends gl1 {
    public final EmittingCollector owner;
    public Object value;
    public Object result;
    public SuspendState stateHolder;
    public int label;

    public EmitContinuationImpl(EmittingCollector owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so emit continues from
        // the state saved here. That is why null is passed as the value.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
