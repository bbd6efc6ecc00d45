// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public abstract class SuspendLambda implements unnamed.CoroutineContinuation {
    public SuspendLambda(int a0, Object a1) {}
    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
    public void resumeWith(Object a0) { }
    public unnamed.CoroutineContinuation create(Object a0, unnamed.CoroutineContinuation a1) { return null; }
    public Object invokeSuspend(Object a0) { return null; }
}
