// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ImmutableSequence {
    public int copyInto(Object[] a0) { return 0; }
    public Object get(int a0) { return null; }
    public Object[] getBackingArray() { return null; }
    public int getLength() { return 0; }
    public int getOffset() { return 0; }
    public boolean isMutable() { return false; }
    public int size() { return 0; }
}
