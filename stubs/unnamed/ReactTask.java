// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReactTask {
    public boolean completed;
    public Object exception;
    public Object lock;
    public boolean cancel() { return false; }
    public boolean isFaulted() { return false; }
    public Object notifyDone() { return null; }
    public Object result() { return null; }
    public boolean trySetResult(Object a0) { return false; }
    public Object getResult() { return null; }
    public Throwable getError() { return null; }
    public boolean isCancelled() { return false; }
}
