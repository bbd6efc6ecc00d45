/*
 * Continuation for a FlowStep: on resumption it stores the result, sets the sign bit of
 * suspendFlags and re-enters the target's execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends gl1 {
    public int labelIndex;
    public Object result;
    public int suspendFlags;
    public FlowStep helper;
    public final FlowStep target;

    public SuspendContinuation(FlowStep owner, gl1 completion) {
        super(completion);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
