// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeSortedSet {
    public NodeSortedSet(Object a0) {}
    public Object add(Object a0) { return null; }
    public boolean remove(Object a0) { return false; }
}
