// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InputChannel {
    public Object awaitBytes(Object a0) { return null; }
    public Object buffer() { return null; }
    public Object closedCause() { return null; }
    public boolean isClosed() { return false; }
}
