// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResolvableNode {
    public java.util.List listeners;
    public int nodeType;
    public boolean resolved;
    public Object value;
    public ResolvableNode() {}
    public ResolvableNode(Object a0) {}
    public void resolve(int a0) { }
}
