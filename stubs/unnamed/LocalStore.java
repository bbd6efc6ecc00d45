// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LocalStore {
    public Object adapter;
    public LocalStore(Object a0) {}
    public void putString(Object a0, Object a1) { }
}
