// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeUtils {
    public static boolean hasFocusNode(Object a0) { return false; }
    public static unnamed.FocusNode findFocusNode(Object a0) { return null; }
    public static Object wakeLock;
    public static unnamed.NodeUtils wakeLockCounter;
    public static void acquireWakeLock(Object a0) { }
    public static int dpToPx(Object a0, Object a1) { return 0; }
    public static float getScreenHeight(Object a0) { return 0; }
    public static unnamed.FocusNode ownerOf(Object a0) { return null; }
    public void acquire(long a0) { }
}
