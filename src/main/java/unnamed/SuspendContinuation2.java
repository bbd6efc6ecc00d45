/*
 * Continuation for SuspendingOperation.execute: on resume it stores the result, marks label and
 * re-enters execute, passing itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Continuation that stores the resumed result and calls back into its owner.
 */
public final class SuspendContinuation2 extends gl1 {
    public final SuspendingOperation owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public SuspendState state;
    public String key;

    public SuspendContinuation2(SuspendingOperation brokerToDispatch, gl1 completion) {
        super(completion);
        this.owner = brokerToDispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged for execute to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
