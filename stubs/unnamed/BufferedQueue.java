// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BufferedQueue extends unnamed.ReceiveQueue {
    public Throwable cause;
    public Object trySend(Object a0) { return null; }
}
