// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeFactory {
    /** Subclasses make a Node or a NodeLink. */
    public Object createNode() { return null; }
    public unnamed.NodeLink createState() { return null; }
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public void updateNode(unnamed.Node a0) { }
    public void updateState(unnamed.NodeLink a0) { }
    public void updateNode(unnamed.NodeLink a0) { }
}
