// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ItemQueue {
    public Object callback;
    public java.util.ArrayList pending;
    public Object dispatch(Object a0) { return null; }
    public unnamed.AdCallbackBase itemAt(int a0) { return null; }
}
