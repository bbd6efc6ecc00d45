// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InputChannel {
    public boolean awaitBytes(int a0) { return false; }
    public Object buffer() { return null; }
    public Throwable closedCause() { return null; }
    public boolean isClosed() { return false; }
}
