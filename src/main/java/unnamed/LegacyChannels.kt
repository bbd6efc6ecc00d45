package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The notification channels of the previous client. The local legacy cleanup runs once, on the
 * shell's first start and before JS can create a channel, so every channel the app has then
 * belongs to the previous client.
 */
object LegacyChannels {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun remove(manager: NotificationManager) {
        for (channel in manager.notificationChannels) {
            // The system's fallback channel of apps that targeted API 25 or lower cannot be
            // deleted; the platform rejects it.
            if (channel.id == NotificationChannel.DEFAULT_CHANNEL_ID) continue
            manager.deleteNotificationChannel(channel.id)
        }
    }
}
