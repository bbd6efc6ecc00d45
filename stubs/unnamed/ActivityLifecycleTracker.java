// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityLifecycleTracker {
    public Object active;
    public Object foreground;
    public unnamed.ActivityLifecycleTracker logger;
    public int startedCount;
    public ActivityLifecycleTracker(Object a0) {}
}
