package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core's NotificationManagerCompat under its shrunk names (Notifier in Kotlin): the
 * system notification manager, and the side channel for listeners of old platforms.
 */
public final class NotifyHelper {
    public static final Object lock = new Object();
    /** made on first use; guarded by {@link #lock} */
    public static SideChannelHandler sideChannelHandler;

    public final NotificationManager notificationManager;

    public NotifyHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** {@link #notificationManager}; Kotlin reads it as manager. */
    public NotificationManager getManager() {
        return notificationManager;
    }
}
