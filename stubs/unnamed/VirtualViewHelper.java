// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class VirtualViewHelper {
    public int mAccessibilityFocusedVirtualViewId;
    public int mKeyboardFocusedVirtualViewId;
    public unnamed.NodeInfo obtainAccessibilityNodeInfo(int a0) { return null; }
    public boolean performAction(Object a0, Object a1, Object a2) { return false; }
}
