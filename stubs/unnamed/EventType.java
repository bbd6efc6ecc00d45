// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventType {
    public static Object AUCTION_RESULT_WATERFALL;
    public static Object AUCTION_SUCCESS;
    public static Object DIAGNOSTIC_EVENT;
    public static Object OPERATIVE_EVENT;
    public static Object SDK_INIT_FAILED;
    public static Object UNIVERSAL_EVENT;
}
