/*
 * ServiceConnection that logs each connect and disconnect through the target's logger, then posts
 * a task to the target's handler so the handling runs on that handler's thread. Kind 0 expects a
 * ServiceHolder target; any other kind expects a ServiceOwner.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionWrapper implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0:
                ServiceHolder outer =
                        (ServiceHolder) this.target;
                outer.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The task receives both this wrapper and the service binder.
                outer.getHandler().post(new ServiceConnectionTask(this, service));
                break;
            default:
                ServiceOwner owner =
                        (ServiceOwner) this.target;
                owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                owner.getHandler().post(new ServiceConnectedTask(this, service));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                ServiceHolder outer =
                        (ServiceHolder) this.target;
                outer.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // Disconnect tasks take an int along with this wrapper: 0 in this branch and 1 in
                // the other, each with its own task class.
                outer.getHandler().post(new ServiceDisconnectedTask(0, this));
                return;
            default:
                ServiceOwner service =
                        (ServiceOwner) this.target;
                service.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                service.getHandler().post(new ServiceDisconnectedTaskWithId(1, this));
                return;
        }
    }
}
