// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OperativeEventType {
    public static Object OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY;
}
