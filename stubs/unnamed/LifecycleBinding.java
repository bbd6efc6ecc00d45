// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LifecycleBinding implements androidx.lifecycle.LifecycleObserver {
    public androidx.lifecycle.Lifecycle lifecycle;
    public kotlinx.coroutines.Job job;
    public Object observer;
    public unnamed.ActiveStateListener listener;
}
