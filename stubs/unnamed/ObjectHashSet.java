// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ObjectHashSet {
    public Object[] elements;
    public long[] metadata;
    public void add(Object a0) { }
    public void clear() { }
    public boolean isNotEmpty() { return false; }
    public void remove(Object a0) { }
}
