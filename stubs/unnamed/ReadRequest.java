// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReadRequest {
    public int limit;
    public int position;
    public ReadRequest(Object a0) {}
    public int bytesLeft() { return 0; }
    public void readBytes(Object a0, Object a1, Object a2) { }
    public int readInt() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public void setPosition(int a0) { }
    public void skipBytes(int a0) { }
    public int readUnsignedIntToInt() { return 0; }
    public long readUnsignedLong() { return 0; }
    public long readUnsignedInt() { return 0; }
}
