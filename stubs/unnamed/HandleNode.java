// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HandleNode extends unnamed.NodeLink {
    public unnamed.NodeHandle handle;
    public Object lastResult;
    public HandleNode(Object a0) {}
    public Object currentState() { return null; }
}
