// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SelectionNode {
    public unnamed.LayoutAnchor anchorLayout;
    public unnamed.SelectionHandleRef endHandle;
    public unnamed.SelectionHandleRef startHandle;
    public unnamed.LayoutAnchor currentLayout() { return null; }
}
