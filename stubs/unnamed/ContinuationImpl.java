// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
    public ContinuationImpl() {}
    public ContinuationImpl(Object a0) {}
    public Object invokeSuspend(Object a0) { return null; }
    public Object getState() { return null; }
    public void resumeWith(Object a0) { }
}
