// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ImmutableObjectBase {
    public unnamed.ImmutableObjectArrayList asList() { return null; }
    public boolean contains(Object a0) { return false; }
    public int copyTo(Object[] a0, int a1) { return 0; }
    public unnamed.ImmutableObjectArrayList createList() { return null; }
    public int hashCode() { return 0; }
    public boolean isPartial() { return false; }
    public Object[] rawArray() { return null; }
    public int rawArrayEnd() { return 0; }
    public int rawArrayStart() { return 0; }
    public unnamed.ReadOnlyIterator readOnlyIterator() { return null; }
    public int size() { return 0; }
}
