// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeOwner extends unnamed.AdStateListener {
    public Object activeRequest;
    public Object adLoader;
    public unnamed.ReactEventForwarder listener;
    public Object requestListener;
    public Object root;
    public Object state;
    public unnamed.FocusTarget activeTarget() { return null; }
    public void logUnexpected(Object a0) { }
    public void resetFocus() { }
}
