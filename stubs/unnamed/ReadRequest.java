// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReadRequest {
    public Object limit;
    public Object position;
    public ReadRequest(Object a0) {}
    public int bytesLeft() { return 0; }
    public void readBytes(Object a0, Object a1, Object a2) { }
    public int readInt() { return 0; }
    public int readUnsignedByte() { return 0; }
    public Object readUnsignedShort() { return null; }
    public Object setPosition(Object a0) { return null; }
    public Object skipBytes(Object a0) { return null; }
}
