// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityStateTracker {
    public static unnamed.ActivityStateTracker getInstance() { return null; }
    public Object listener;
    public boolean hasActivity;
    public java.lang.ref.WeakReference<android.app.Activity> activityRef;
    public static boolean isTracked(Object a0, Object a1) { return false; }
    public Object clock;
    public static String SAVED_STATE_KEY;
    public boolean flag;
    public boolean stateSaved;
}
