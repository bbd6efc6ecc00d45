package unnamed;

/**
 * Continuation of a suspended {@link Emitter#emit} call.
 */
public final class EmitterContinuation extends gl1 {

    public final Emitter flow;
    public Object result;
    public int label;

    /**
     * Creates the continuation for the given emitter.
     *
     * @param flow        The emitter being resumed.
     * @param completion  The continuation to resume afterwards.
     */
    public EmitterContinuation(Emitter flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Resumes the emit call on the emitter.
     *
     * @param result  The result of the coroutine call.
     * @return        The result of the resumed emit call.
     */
    @Override
    public Object invokeSuspend(Object result) {
        // The result is stored before re-entering emit so that the resumed call can read it.
        this.result = result;
        // Only the sign bit is set, so the state kept in the lower bits of label is preserved.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
