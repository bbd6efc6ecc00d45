// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResultFuture extends unnamed.BaseFuture implements unnamed.LoggableFuture {
    public void addListener(Runnable a0, java.util.concurrent.Executor a1) { }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public Object get() { return null; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public void set(Object a0) { }
}
