// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SerializableMessage {
    public int getSerializedSize() { return 0; }
    public void writeTo(Object a0) { }
}
