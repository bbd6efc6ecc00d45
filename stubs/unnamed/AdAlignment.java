// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdAlignment {
    public static unnamed.AdAlignment BOTTOM_LEFT;
    public static unnamed.AdAlignment BOTTOM_RIGHT;
    public static unnamed.AdAlignment TOP_LEFT;
    public static unnamed.AdAlignment TOP_RIGHT;
}
