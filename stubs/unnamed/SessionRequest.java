// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionRequest {
    public unnamed.AuctionSettings settings;
    public String uuidString;
    public static unnamed.DeviceIdentifiersBuilder newBuilder() { return null; }
    public static Object setMessage(Object a0, Object a1) { return null; }
}
