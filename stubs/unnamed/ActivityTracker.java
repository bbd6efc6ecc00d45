// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityTracker {
    public android.app.Activity getCurrentActivity() { return null; }
    public android.content.Context getCurrentContext() { return null; }
    public android.content.Context getFallbackContext() { return null; }
    public void setActivity(Object a0) { }
}
