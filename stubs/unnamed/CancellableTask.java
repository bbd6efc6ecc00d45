// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CancellableTask {
    public Object cancel(Object a0) { return null; }
    public Object onCompletion(Object a0) { return null; }
    public CancellableTask(Object a0, Object a1) {}
    public void initCancellability() { }
    public Object result() { return null; }
    public Object state() { return null; }
}
