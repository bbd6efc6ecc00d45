// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BidiConstants {
    public static unnamed.DirectionalityMatcher DEFAULT_MATCHER;
    public static unnamed.DirectionalityMatcher LOCALE_MATCHER;
    public static unnamed.DirectionalityMatcher RTL_MATCHER;
}
