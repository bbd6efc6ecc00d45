// Stand-in for LevelPlay's thread manager (the ironSource mediation SDK is an ad service, not here): one background thread that runs what it is handed, in order, after any delay given.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "LevelPlay");
        t.setDaemon(true);
        return t;
    });

    public static unnamed.TaskExecutor executor() { return INSTANCE; }
    public static unnamed.TaskExecutor getInstance() { return INSTANCE; }

    public void execute(Object task) { thread.execute(logged(task)); }
    public void post(Object task) { thread.execute(logged(task)); }
    public static void postDelayed(Object delayMillis, Object task) { schedule(delayMillis, task); }

    public static void schedule(Object delayMillis, Object task) {
        INSTANCE.thread.schedule(logged(task), ((Number) delayMillis).longValue(), TimeUnit.MILLISECONDS);
    }

    /** A task that fails is logged: the executor would keep its failure out of sight. */
    private static Runnable logged(Object task) {
        return () -> {
            try {
                ((Runnable) task).run();
            } catch (RuntimeException e) {
                android.util.Log.e("LevelPlay", "task failed", e);
            }
        };
    }

    public TaskExecutor() {}
    public TaskExecutor(Object a0, Object a1) {}
    public Object performAsyncTask(Object a0) { return null; }
    public Object plus(Object a0) { return null; }
    public unnamed.UserManager submit(Object a0) { return null; }
}
