// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteScratch {
    public byte[] data;
    public Object readUnsignedInt() { return null; }
    public void reset(Object a0) { }
    public void setPosition(Object a0) { }
}
