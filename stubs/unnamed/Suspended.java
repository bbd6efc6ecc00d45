// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Suspended {
    public static java.util.Map EMPTY;
    public static java.util.Map<?, ?> empty;
    public static java.util.Map<String, java.util.List<String>> EMPTY_HEADERS;
    public static unnamed.Suspended INSTANCE;
    public static Object VALUE;
}
