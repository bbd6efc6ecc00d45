// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TriggerRegistrar {
    public Object host;
    public Object registering;
    public int retryDelay;
    public unnamed.TriggerRegistrar retryTask;
    public void add(Object a0) { }
    public void checkOnWorkerThread() { }
    public unnamed.TriggerRegistrar getPendingTriggers() { return null; }
    public void registerNextTrigger() { }
    public void schedule(Object a0) { }
}
