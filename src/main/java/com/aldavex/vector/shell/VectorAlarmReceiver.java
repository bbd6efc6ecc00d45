package com.aldavex.vector.shell;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import unnamed.NotificationBuilder;
import unnamed.NotifyHelper;
import unnamed.NotifyRequest;
import unnamed.PermissionUtil;
import unnamed.PushRegistrar;
import unnamed.SideChannelHandler;
import unnamed.TextStyle;

/**
 * Posts a scheduled push notification when its alarm fires.
 */
public final class VectorAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Notification notification;
        // Without an id nothing happens. The id is both the stored key and the notification tag.
        String id = intent.getStringExtra("vector.push.id");
        if (id != null) {
            // The stored entry is removed even when posting is then skipped for lack of
            // permission.
            PushRegistrar.getPrefs(context).remove(id);
            // Notifications post only below API 33, or once POST_NOTIFICATIONS is granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionUtil.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                String title = intent.getStringExtra("vector.push.title");
                if (title == null) {
                    title = "";
                }
                String body = intent.getStringExtra("vector.push.body");
                if (body == null) {
                    body = "";
                }
                // Missing extras fall back to empty text and the news channel, so an alarm without
                // a title or body still posts.
                String channel = intent.getStringExtra("vector.push.channel");
                if (channel == null) {
                    channel = "news";
                }
                Intent setPackage = new Intent(context, MainActivity.class);
                Uri build = new Uri.Builder().scheme("vector-push").authority("open").appendPath(id).build();
                Intent flags = setPackage.setData(build).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent putExtra = flags.putExtra("vector.push.id", id);
                // The posting time is read when the alarm fires, not when it was scheduled.
                Intent putExtra2 = putExtra.putExtra("vector.push.posted", System.currentTimeMillis());
                // Extras of an equal intent are replaced, not kept.
                PendingIntent activity = PendingIntent.getActivity(context, 0, putExtra2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationBuilder builder = new NotificationBuilder(context, channel);
                builder.notification.icon = 2131231085;
                builder.contentTitle = NotificationBuilder.limitLength(title);
                builder.contentText = NotificationBuilder.limitLength(body);
                TextStyle style = new TextStyle();
                style.bigText = NotificationBuilder.limitLength(body);
                builder.setStyle(style);
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.contentIntent = activity;
                notification = builder.build();
                NotifyHelper helper = new NotifyHelper(context);
                BaseBundle extras = NotificationCompat.getExtras(notification);
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    // Deliver through the side channel and drop any directly posted copy
                    NotifyRequest request = new NotifyRequest(context.getPackageName(), id, notification);
                    // The handler is created once per process, under the shared lock, from the
                    // application context.
                    synchronized (NotifyHelper.lock) {
                        if (NotifyHelper.sideChannelHandler == null) {
                            NotifyHelper.sideChannelHandler = new SideChannelHandler(context.getApplicationContext());
                        }
                        NotifyHelper.sideChannelHandler.handler.obtainMessage(0, request).sendToTarget();
                    }
                    helper.notificationManager.cancel(id, 73);
                    return;
                }
                // The tag and id pair (id, 73) is the same one cancelled above, so a later push
                // with the same id replaces the earlier notification instead of adding a second.
                helper.notificationManager.notify(id, 73, notification);
            }
        }
    }
}
