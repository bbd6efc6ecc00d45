// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeInfo {
    public android.view.accessibility.AccessibilityNodeInfo info;
    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo a0) { this.info = a0; }
}
