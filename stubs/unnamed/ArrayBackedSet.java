// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArrayBackedSet extends unnamed.ImmutableHashSet {
    public static unnamed.ImmutableHashSet EMPTY;
    public ArrayBackedSet(Object a0, Object a1, Object a2, Object a3, Object a4) { super(0); }
    public int hashCode() { return 0; }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
