/*
 * Continuation for a suspending fetch that keeps a FetchState, two longs and a progress label
 * between resumptions.
 */
package unnamed;

public final class FetchContinuation extends gl1 {
    public long J$0;
    public long J$1;
    public FetchState L$0;
    public int label;
    public Object result;

    public FetchContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before this object re-enters yh5.n.
        this.label |= Integer.MIN_VALUE;
        return yh5.n(null, 0L, this);
    }
}
