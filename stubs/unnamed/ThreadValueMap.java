// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ThreadValueMap {
    public Object[] values;
    public int find(Object a0) { return 0; }
    public Object withValue(Object a0, Object a1) { return null; }
}
