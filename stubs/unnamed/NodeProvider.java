// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeProvider {
    public unnamed.NodeInfo createNodeInfo(int a0) { return null; }
    public unnamed.NodeInfo findFocusedNode(int a0) { return null; }
    public boolean performAction(int a0, int a1, android.os.Bundle a2) { return false; }
}
