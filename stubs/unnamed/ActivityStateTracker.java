// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityStateTracker {
    public static unnamed.ActivityStateTracker getInstance() { return null; }
    public Object listener;
    public boolean hasActivity;
    public java.lang.ref.WeakReference<android.app.Activity> activityRef;
}
