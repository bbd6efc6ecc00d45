// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CancelledFuture implements com.google.common.util.concurrent.ListenableFuture {
    public static unnamed.CancelledFuture INSTANCE;
    public void addListener(Runnable a0, java.util.concurrent.Executor a1) { }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return true; }
    public boolean isDone() { return true; }
    public Object get() { throw new java.util.concurrent.CancellationException(); }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { throw new java.util.concurrent.CancellationException(); }
}
