package unnamed;

import android.app.Notification;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/** A notification to hand to a side-channel listener: the app's package, its tag and itself. */
public final class NotifyRequest {
    final String packageName;
    final String tag;
    final Notification notification;

    public NotifyRequest(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }

    /** The push notifications go out with number 73, as they are posted. */
    void send(INotificationSideChannel channel) throws RemoteException {
        channel.notify(packageName, 73, tag, notification);
    }
}
