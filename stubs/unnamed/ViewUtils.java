// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewUtils {
    public static Object getRootContainer(Object a0) { return null; }
    public static boolean isVisible(Object a0, Object a1) { return false; }
}
