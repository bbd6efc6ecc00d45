/*
 * Continuation for a suspend task. When resumed, it stores the result, sets the sign bit of label,
 * and re-enters the owner's invoke with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendTask owner;

    public ResumableContinuation(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public Object captured;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
