// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FocusNode {
    public unnamed.ProductDetails2 chain;
    public FocusNode(Object a0) {}
    public Object isAttached() { return null; }
    public unnamed.FocusNode parent() { return null; }
}
