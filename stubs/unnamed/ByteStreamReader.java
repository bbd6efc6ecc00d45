// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteStreamReader {
    public unnamed.ByteStreamReader byteBuffer;
    public ByteStreamReader(Object a0, Object a1) {}
    public byte[] array() { return null; }
}
