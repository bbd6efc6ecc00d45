// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeLink {
    public unnamed.NodeLink node;
    public boolean isAttached;
    public void clearLinks() { }
    public Object getSentinel() { return null; }
    public Object getCoroutineScope() { return null; }
    public boolean shouldRetain() { return false; }
}
