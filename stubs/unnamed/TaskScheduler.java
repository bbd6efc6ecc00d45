// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskScheduler {
    public static Object DEFAULT;
    public static unnamed.TaskScheduler INSTANCE;
    public Object executor;
    public void schedule(Object a0, Object a1) { }
}
