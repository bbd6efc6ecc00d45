// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityLifecycleObserver extends unnamed.ActivityLifecycleCallbacks {
    public unnamed.ComponentObserver componentCallbacks;
    public boolean registered;
    public ActivityLifecycleObserver(Object a0, Object a1) {}
}
