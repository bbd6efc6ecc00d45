// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReadOnlyList {
    public ReadOnlyList() {}
    public ReadOnlyList(Object a0) {}
    public Object[] backingArray() { return null; }
    public Object get(int a0) { return null; }
    public int getEnd() { return 0; }
    public int getOffset() { return 0; }
    public int size() { return 0; }
    public unnamed.ReadOnlyList subList(int a0, int a1) { return null; }
}
