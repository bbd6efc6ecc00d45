// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskExecutor {
    public TaskExecutor() {}
    public TaskExecutor(Object a0, Object a1) {}
    public Object performAsyncTask(Object a0) { return null; }
    public Object plus(Object a0) { return null; }
    public void execute(Object a0) { }
    public static unnamed.TaskExecutor executor() { return null; }
    public static unnamed.TaskExecutor getInstance() { return null; }
    public void post(Object a0) { }
    public static void postDelayed(Object a0, Object a1) { }
    public static void schedule(Object a0, Object a1) { }
    public unnamed.UserManager submit(Object a0) { return null; }
}
