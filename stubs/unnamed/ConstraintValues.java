// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConstraintValues {
    public static Object getMaxHeight(Object a0) { return null; }
    public static Object getMaxWidth(Object a0) { return null; }
    public static int getMinHeight(Object a0) { return 0; }
    public static int getMinWidth(Object a0) { return 0; }
}
