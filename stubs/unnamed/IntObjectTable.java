// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IntObjectTable {
    public java.util.Collection entries;
    public int[] keys;
    public long[] metadata;
    public Object[] values;
    public void clear() { }
}
