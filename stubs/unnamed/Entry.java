// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Entry {
    public Object key;
    public int index;
    public Entry() {}
    public Entry(Object a0, Object a1, Object a2) {}
    public Object value;
    public void setState(Object a0) { }
}
