// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ObjectIndexTable {
    public int[] values;
    public int indexOf(Object a0) { return -1; }
    public void put(int a0, Object a1) { }
}
