// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SingleElementSet extends unnamed.ImmutableHashSet {
    public SingleElementSet(Object a0) { super(1); }
    public int hashCode() { return 0; }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
