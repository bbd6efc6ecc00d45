// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScopeSet {
    public Object add(Object a0) { return null; }
    public boolean remove(Object a0) { return false; }
    public boolean isEmpty() { return false; }
}
