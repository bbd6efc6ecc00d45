// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdViewController {
    public void destroy(Object a0, Object a1) { }
    public void forwardMessage(Object a0, Object a1, Object a2) { }
    public void performAction(Object a0, Object a1, Object a2) { }
    public void sendMessage(Object a0, Object a1, Object a2) { }
}
