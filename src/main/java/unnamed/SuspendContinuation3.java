/*
 * Continuation that saves the outcome, sets label's top bit while keeping its other bits, and
 * resumes SuspendMachine with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendMachine owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return SuspendMachine.resume(owner, this);
    }
}
