// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FocusTarget {
    public boolean attached;
    public unnamed.Node2 node;
    public Object parent;
    public unnamed.NodeState focusState() { return null; }
    public void invalidateFocus() { }
}
