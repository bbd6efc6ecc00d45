// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BaseMap {
    public boolean containsKey(Object a0) { return false; }
    public int count() { return 0; }
    public Object items() { return null; }
}
