// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScopeTable {
    public Object[] keys;
    public long[] metadata;
    public Object[] values;
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public Object remove(Object a0) { return null; }
    public Object removeAt(int a0) { return null; }
    public int slotFor(Object a0) { return 0; }
}
