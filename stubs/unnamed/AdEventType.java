// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdEventType {
    public static Object EXPIRED;
    public static unnamed.EventSink2 OPERATIONAL_SET_CONFIGURATIONS;
}
