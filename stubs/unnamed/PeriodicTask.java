// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PeriodicTask {
    public java.util.concurrent.ScheduledExecutorService executor;
    public Object task;
    public PeriodicTask(Object a0) {}
}
