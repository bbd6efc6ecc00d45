// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FocusNode {
    public int layer;
    public int focusIndex() { return 0; }
    public unnamed.ProductDetails2 chain;
    public FocusNode(Object a0) {}
    public boolean isAttached() { return false; }
    public unnamed.FocusNode parent() { return null; }
}
