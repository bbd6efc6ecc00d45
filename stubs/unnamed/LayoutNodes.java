// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LayoutNodes {
    /** The layout node of a modifier node. */
    public static unnamed.LayoutNodes.Node requireNode(Object a0) { return null; }
    public static class Node {
        /** The holder of the Android view this node hosts, or null. */
        public unnamed.LayoutNodes.ViewHolder viewHolder;
    }
    public static class ViewHolder {
        public android.view.View getInteropView() { return null; }
    }
}
