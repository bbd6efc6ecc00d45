// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceIdentifiers {
    public static unnamed.DeviceIdentifiersBuilder newBuilder() { return null; }
    public static Object setPrimaryId(Object a0, Object a1) { return null; }
    public static Object setSecondaryId(Object a0, Object a1) { return null; }
}
