// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskQueue {
    public static unnamed.TaskQueue activeCountUpdater;
    public Object executor;
    public Object lock;
    public void decrementAndGet(Object a0) { }
    public Runnable poll() { return null; }
}
