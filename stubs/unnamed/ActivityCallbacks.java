// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public Object callback;
    @Override public void onActivityCreated(android.app.Activity a0, android.os.Bundle a1) { }
    @Override public void onActivityStarted(android.app.Activity a0) { }
    @Override public void onActivityResumed(android.app.Activity a0) { }
    @Override public void onActivityPaused(android.app.Activity a0) { }
    @Override public void onActivityStopped(android.app.Activity a0) { }
    @Override public void onActivitySaveInstanceState(android.app.Activity a0, android.os.Bundle a1) { }
    @Override public void onActivityDestroyed(android.app.Activity a0) { }
    public String value;
    public ActivityCallbacks(Object a0) {}
}
