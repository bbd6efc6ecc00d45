// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteReader {
    public int position;
    public ByteReader(Object a0) {}
    public int bytesLeft() { return 0; }
    public String readString(int a0, Object a1) { return null; }
    public int readUnsignedByte() { return 0; }
    public Object setPosition(int a0) { return null; }
    public Object skipBytes(int a0) { return null; }
}
