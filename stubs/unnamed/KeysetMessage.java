// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class KeysetMessage {
    /** The serialized message. */
    public byte[] toBytes() { return null; }
    public static unnamed.KeysetMessage parseFromBytes(Object a0, Object a1) { return null; }
    public static unnamed.KeysetMessage parseFromStream(Object a0, Object a1) { return null; }
}
