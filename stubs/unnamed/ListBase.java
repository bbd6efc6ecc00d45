// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListBase {
    public ListBase() {}
    public ListBase(int a0) {}
    public static void addAllTo(Object a0, Object a1) { }
}
