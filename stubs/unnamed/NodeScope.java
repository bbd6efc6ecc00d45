// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeScope {
    public unnamed.de5 eventNodes;
    public Object invalidationScheduled;
    public unnamed.NodeOwner owner;
    public unnamed.de5 targetNodes;
}
