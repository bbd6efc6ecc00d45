// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReadOnlyListView extends java.util.AbstractList {
    public ReadOnlyListView(Object a0) {}
    public Object get(int a0) { return null; }
    public int size() { return 0; }
}
