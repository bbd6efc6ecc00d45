// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListenerHandle {
    public unnamed.EventDispatcher2 listener;
    public ListenerHandle(Object a0) {}
}
