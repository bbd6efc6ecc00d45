// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CancellableWaiter {
    public CancellableWaiter(Object a0, Object a1) {}
    public Object getResult() { return null; }
    public Object initCancellability() { return null; }
    public Object resumeWith(Object a0) { return null; }
}
