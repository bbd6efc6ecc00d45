package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Makes the app's notification channels (API 26 and up). */
public final class ChannelFactory {

    /** A channel of default importance. */
    public static NotificationChannel create(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
