/*
 * Resumes a suspended SuspendOperation: it stores the incoming result, sets the sign bit of label,
 * and calls the delegate's execute again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public SuspendOperation fragment;
    public Object result;
    public int label;
    public boolean flag;
    public OperationState state;
    public final SuspendOperation len;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.len.execute(null, this);
    }

    public ResumeContinuation(SuspendOperation delegate, BaseContinuation completion) {
        super(completion);
        this.len = delegate;
    }
}
