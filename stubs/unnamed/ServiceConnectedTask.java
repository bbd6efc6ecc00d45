// Stands in for two of Play Core's connection tasks (play:review's internal classes), posted to the connection's handler: running a caller's task through the connection, and taking up a binding that has come up.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectedTask implements Runnable {
    /** 0: run a caller's task; 1: a binding came up */
    private final int kind;
    private final ServiceOwner owner;
    private final TaskCompletionSource<Object> errors;
    private final TaskCompletionSource<Object> caller;
    private final ReviewRequestTask task;
    private final ServiceConnectionWrapper wrapper;
    private final IBinder binder;

    public ServiceConnectedTask(ServiceOwner owner, TaskCompletionSource<Object> errors,
            TaskCompletionSource<Object> caller, ReviewRequestTask task) {
        this.kind = 0;
        this.owner = owner;
        this.errors = errors;
        this.caller = caller;
        this.task = task;
        this.wrapper = null;
        this.binder = null;
    }

    public ServiceConnectedTask(ServiceConnectionWrapper wrapper, IBinder binder) {
        this.kind = 1;
        this.owner = (ServiceOwner) wrapper.target;
        this.errors = null;
        this.caller = null;
        this.task = null;
        this.wrapper = wrapper;
        this.binder = binder;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.connected(wrapper, binder);
            return;
        }
        try {
            owner.addCaller(caller);
            owner.execute(task);
        } catch (Exception e) {
            errors.trySetException(e);
        }
    }
}
