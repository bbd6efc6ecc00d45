// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeBidirectionalStream {
    public unnamed.NativeBidirectionalStream callback;
    public unnamed.NativeBidirectionalStream lock;
    public Object readState;
    public Object writeState;
    public void failStream() { }
    public boolean isDone() { return false; }
    public void onReadCompleted(Object a0, Object a1, Object a2, Object a3) { }
}
