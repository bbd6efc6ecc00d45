// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActionBarMenuCallbacks {
    public ActionBarRef actionBar;
    public android.view.Window.Callback windowCallback;
    public static class ActionBarRef {
        public ToolbarRef toolbar;
    }
    public static class ToolbarRef {
        public boolean isOverflowMenuShowing() { return false; }
    }
}
