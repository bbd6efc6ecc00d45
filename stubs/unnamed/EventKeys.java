// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventKeys {
    public static String FALLBACK_NAME;
    public static String NAME;
    public static String PASSTHROUGH;
    public static String SOURCE_NAME;
}
