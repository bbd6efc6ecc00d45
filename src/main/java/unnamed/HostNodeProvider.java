/*
 * Accessibility node provider that forwards node lookup and actions to a VirtualViewHelper and
 * wraps each node it returns in a new NodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class HostNodeProvider extends NodeProvider {
    public final VirtualViewHelper host;

    public HostNodeProvider(VirtualViewHelper helper) {
        this.host = helper;
    }

    @Override
    public NodeInfo createNodeInfo(int virtualViewId) {
        // obtain(info) copies the helper's node, so each caller receives its own instance.
        return new NodeInfo(AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).info));
    }

    @Override
    public NodeInfo findFocusedNode(int focus) {
        VirtualViewHelper helper = this.host;
        // Focus type 2 reads the accessibility-focused id, and any other type reads the
        // keyboard-focused id. Integer.MIN_VALUE means no virtual view has focus, so the result is
        // null.
        int focusedId = focus == 2 ? helper.mAccessibilityFocusedVirtualViewId : helper.mKeyboardFocusedVirtualViewId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(focusedId);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.host.performAction(virtualViewId, action, bundle);
    }
}
