// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReactTask {
    public static unnamed.ReactTask DEFAULT;
    public Object completed;
    public Object exception;
    public Object lock;
    public Object cancel() { return null; }
    public boolean isFaulted() { return false; }
    public Object notifyDone() { return null; }
    public Object result() { return null; }
    public Object trySetResult(Object a0) { return null; }
}
