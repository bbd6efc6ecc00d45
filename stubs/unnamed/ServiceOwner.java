// Stands in for Play Core's service connection manager (play:review's internal class): binds the Play Store's in-app review service, runs tasks once it is bound, and unbinds when no caller waits any more. Its handler is the main looper's here (Play Core uses a thread of its own), so the flow runs where Robolectric runs the main looper.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.inappreview.protocol.IInAppReviewService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ServiceOwner {
    public final ReviewLogger logger;
    private final Context context;
    private final Intent serviceIntent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ReviewRequestTask> pending = new ArrayList<>();
    private final Set<TaskCompletionSource<Object>> callers = new HashSet<>();
    private ServiceConnectionWrapper connection;
    private boolean binding;

    /** the bound service; null while none is */
    IInAppReviewService service;

    ServiceOwner(Context context, ReviewLogger logger, Intent serviceIntent) {
        this.context = context;
        this.logger = logger;
        this.serviceIntent = serviceIntent;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The same handler; the review module asks for it under this name. */
    public Handler handler() {
        return handler;
    }

    /** The caller waits on source; once every caller is answered the service is unbound. */
    synchronized void addCaller(TaskCompletionSource<Object> source) {
        callers.add(source);
        source.getTask().addOnCompleteListener(done -> removeCaller(source));
    }

    private synchronized void removeCaller(TaskCompletionSource<Object> source) {
        callers.remove(source);
        if (callers.isEmpty() && connection != null) {
            logger.log("Unbind from service.");
            context.unbindService(connection);
            connection = null;
            binding = false;
            service = null;
        }
    }

    /** Runs the task now when bound, after the binding when one is under way, else binds first. */
    synchronized void execute(ReviewRequestTask task) {
        if (service == null && !binding) {
            logger.log("Initiate binding to the service.");
            pending.add(task);
            connection = new ServiceConnectionWrapper(1, this);
            binding = true;
            if (!context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
                logger.log("Failed to bind to the service.");
                connection = null;
                binding = false;
                for (ReviewRequestTask waiting : pending) {
                    waiting.fail(new RemoteException("Failed to bind to the service."));
                }
                pending.clear();
            }
        } else if (binding) {
            logger.log("Waiting to bind to the service.");
            pending.add(task);
        } else {
            task.run();
        }
    }

    /** The binding came up: the waiting tasks run against the service it brought. */
    synchronized void connected(ServiceConnectionWrapper from, IBinder binder) {
        if (from != connection) {
            return;
        }
        service = binder != null
                ? (IInAppReviewService) binder.queryLocalInterface(IInAppReviewService.DESCRIPTOR)
                : null;
        binding = false;
        List<ReviewRequestTask> ready = new ArrayList<>(pending);
        pending.clear();
        for (ReviewRequestTask task : ready) {
            task.run();
        }
    }

    /** The service went away; the next task binds again. */
    synchronized void disconnected(ServiceConnectionWrapper from) {
        if (from != connection) {
            return;
        }
        service = null;
        binding = false;
        connection = null;
    }
}
