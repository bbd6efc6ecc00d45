// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DelegateWrapper {
    public DelegateWrapper(Object a0) {}
    public Object getDelay(Object a0, Object a1, Object a2) { return null; }
    public Object scheduleAfter(Object a0, Object a1, Object a2) { return null; }
    public Object scheduleAt(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object scheduleRepeating() { return null; }
}
