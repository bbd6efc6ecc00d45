// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteReader {
    public Object position;
    public ByteReader(Object a0) {}
    public int bytesLeft() { return 0; }
    public Object readString(Object a0, Object a1) { return null; }
    public Object readUnsignedByte() { return null; }
    public Object setPosition(Object a0) { return null; }
    public Object skipBytes(Object a0) { return null; }
}
