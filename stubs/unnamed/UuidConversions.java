// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UuidConversions {
    public static unnamed.BinaryValue toBytes(Object a0) { return null; }
}
