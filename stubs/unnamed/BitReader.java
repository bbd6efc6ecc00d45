// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BitReader {
    public Object data;
    public int readBits(Object a0) { return 0; }
    public void setPosition(Object a0) { }
    public void skipBits(Object a0) { }
}
