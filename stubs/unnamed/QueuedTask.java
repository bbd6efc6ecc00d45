// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class QueuedTask implements Runnable {
    public QueuedTask() {}
    public void run() { }
    public QueuedTask(Object a0, Object a1, Object a2) {}
}
