// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UiEventTracker {
    public java.util.ArrayList completed;
    public boolean listening;
    public java.util.ArrayList pending;
    public UiManager uiManager;
    public static class UiManager { public void removeUIManagerEventListener(Object a0) {} }
}
