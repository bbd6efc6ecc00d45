// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteBufferOutput {
    public int count;
    public ByteBufferOutput(Object a0, Object a1) {}
    public void close() { }
    public void write(Object a0, Object a1, Object a2) { }
}
