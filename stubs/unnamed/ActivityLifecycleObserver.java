// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityLifecycleObserver extends unnamed.ActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity a0, android.os.Bundle a1) { }
    public void onActivityStarted(android.app.Activity a0) { }
    public void onActivityResumed(android.app.Activity a0) { }
    public void onActivityPaused(android.app.Activity a0) { }
    public void onActivityStopped(android.app.Activity a0) { }
    public void onActivitySaveInstanceState(android.app.Activity a0, android.os.Bundle a1) { }
    public void onActivityDestroyed(android.app.Activity a0) { }
    public unnamed.ComponentObserver componentCallbacks;
    public boolean registered;
    public ActivityLifecycleObserver(Object a0, Object a1) {}
}
