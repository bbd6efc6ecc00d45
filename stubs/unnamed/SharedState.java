// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SharedState {
    public Object excludeKeys;
    public Object flatKeys;
    public Object includeKeys;
    public SharedState(Object a0, Object a1) {}
    public unnamed.DrawCanvas getCanvas() { return null; }
    public int getSize() { return 0; }
    public void setSize(Object a0) { }
}
