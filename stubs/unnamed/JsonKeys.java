// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonKeys {
    public static String WEB_VIEW_EXCLUDED_KEY;
    public static String WINDOW_ATTACHED;
}
