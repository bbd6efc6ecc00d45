// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionManager {
    public android.content.Context applicationContext;
    public unnamed.Debugger debugger;
    public unnamed.EventTracker eventTracker;
    public Object inBackground;
    public unnamed.AppLifecycleObserver lifecycleObserver;
    public boolean manualLifecycle;
    public unnamed.Network network;
    public unnamed.PollingSource pollingSource;
    public unnamed.TaskScheduler scheduler;
    public unnamed.Storage secondaryStorage;
    public unnamed.Storage storage;
}
