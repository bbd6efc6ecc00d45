package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channel calls of API 26 and up, and FCM's fallback channel. */
public final class ChannelSupport {
    private static final String FALLBACK_CHANNEL_ID = "fcm_fallback_notification_channel";

    /** Called before a channel is made; the channel classes need nothing set up first. */
    public static void prepare() {
    }

    public static NotificationChannel findFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel(FALLBACK_CHANNEL_ID);
    }

    public static NotificationChannel createFallbackChannel(CharSequence label) {
        return new NotificationChannel(FALLBACK_CHANNEL_ID, label, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
