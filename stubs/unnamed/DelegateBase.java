// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DelegateBase {
    public Object delegate;
    public DelegateBase() {}
    public DelegateBase(Object a0) {}
    public Object prepareWrite() { return null; }
}
