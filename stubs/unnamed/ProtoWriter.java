// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProtoWriter {
    public Object owner;
    public Object wrapper;
    public Object writeBytes(Object a0) { return null; }
    public void writeTag(Object a0, Object a1) { }
    public void writeVarint32(Object a0) { }
}
