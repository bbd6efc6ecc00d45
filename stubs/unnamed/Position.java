// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Position {
    public static Object BOTTOM_LEFT;
    public static String KEY;
    public static unnamed.Position valueOf(Object a0) { return null; }
}
