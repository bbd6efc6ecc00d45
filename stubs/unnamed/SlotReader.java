// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SlotReader {
    public int[] groups;
    public int groupCount;
    public int slotCount;
    public boolean hasNodeAt(int a0) { return false; }
    public Object nodeAt(int a0) { return null; }
    public Object slotAt(int a0, int a1) { return null; }
    public void close() { }
}
