// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HashCollection {
    public int modCount;
    public int size;
    public boolean isEmpty() { return false; }
    public Object[] keys() { return null; }
    public Object[] values() { return null; }
    public Object remove(Object a0) { return null; }
}
