// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DelegateWrapper {
    public DelegateWrapper(Object a0) {}
    public long getDelay(Object a0, Object a1, Object a2) { return 0L; }
    public unnamed.Tick scheduleAfter(Object a0, Object a1, Object a2) { return null; }
    public unnamed.Tick scheduleAt(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object scheduleRepeating() { return null; }
    public unnamed.Tick scheduleRepeating(long a0, Object a1, Object a2, Object a3) { return null; }
}
