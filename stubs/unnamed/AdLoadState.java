// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdLoadState extends unnamed.LoadedState {
    public long discontinuityPositionUs;
    public Object periodRef;
    public unnamed.AdLoadState timeline;
    public void begin() { }
    public boolean compareAndSet(Object a0, Object a1) { return false; }
    public boolean get() { return false; }
    public Object get(Object a0, Object a1) { return null; }
    public boolean isEmpty() { return false; }
}
