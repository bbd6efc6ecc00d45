// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReadBuffer {
    public int readInt() { return 0; }
    public long readUnsignedInt() { return 0; }
    public int readUnsignedIntToInt() { return 0; }
    public long readUnsignedLong() { return 0; }
    public void setPosition(Object a0) { }
    public void skipBytes(Object a0) { }
}
