// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteScanner {
    public byte[] data;
    public int limit;
    public int position;
    public int bytesLeft() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public void reset(Object a0) { }
    public void reset(Object a0, Object a1) { }
    public void setPosition(Object a0) { }
    public void skipBytes(Object a0) { }
}
