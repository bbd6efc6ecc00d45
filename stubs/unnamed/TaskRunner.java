// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskRunner implements java.util.concurrent.Executor {
    public static void post(Object a0) { }
    public TaskRunner(int a0) {}
    public void execute(Runnable a0) { a0.run(); }
    public unnamed.TaskRunner completionSource;
    public Object executor;
    public TaskRunner(Object a0, Object a1, Object a2) {}
    public TaskRunner() {}
    public Object get() { return null; }
    public Object submit(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public void setState(Object a0) { }
    public static com.google.android.gms.tasks.Task wrap(Object a0, Object a1) { return null; }
    public static void submit(Runnable a0) { }
}
