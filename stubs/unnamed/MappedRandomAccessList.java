// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MappedRandomAccessList extends java.util.AbstractList {
    public Object get(int a0) { return null; }
    public int size() { return 0; }
    public MappedRandomAccessList(Object a0, Object a1) {}
}
