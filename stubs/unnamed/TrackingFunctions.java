// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackingFunctions {
    public static Object CLICK;
    public static Object COMPLETION;
    public static Object FIRST_QUARTILE;
    public static Object IMPRESSION;
    public static Object MIDPOINT;
    public static Object SKIP;
    public static Object THIRD_QUARTILE;
}
