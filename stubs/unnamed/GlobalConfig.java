// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GlobalConfig {
    public static Object deviceIdAllowed;
    public static Object primaryValue;
    public static long refreshHours;
    public static Object secondaryValue;
    public static void ensureInitialized() { }
}
