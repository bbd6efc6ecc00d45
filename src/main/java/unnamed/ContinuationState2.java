/*
 * Holds the resume state of one suspended SuspendOperations.perform call: its step label, the
 * values kept across suspension and the delivered result.
 */
package unnamed;

public final class ContinuationState2 extends gl1 {
    public CallState firstResult;
    public StreamState secondResult;
    public long spilledLong;
    public Object result;
    public int label;
    public Object spilledValue;

    public ContinuationState2(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set to mark this entry as a resumption before perform is
        // re-entered with this object.
        this.label |= 0x80000000;
        return SuspendOperations.perform(
                null,
                null,
                null,
                null,
                0L,
                this);
    }
}
