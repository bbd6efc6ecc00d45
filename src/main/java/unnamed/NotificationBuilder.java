package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * androidx.core's NotificationCompat.Builder under its shrunk name: callers set the fields and
 * the base {@link #notification} directly, and {@link #build()} hands them to
 * NotificationCompat.Builder.
 */
public class NotificationBuilder {
    /** the largest text kept, as in NotificationCompat */
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    private final String channelId;
    /** the base notification: icon, ticker, sound, lights, vibration, time, flags, defaults */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public IconCompat largeIcon;
    public boolean localOnly;
    public int number;
    public int priority;
    public boolean showWhen = true;
    public int visibility;
    private Object style;
    private final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    /** The same cut as {@link #limitLength}. */
    public static CharSequence toCompatText(CharSequence text) {
        return limitLength(text);
    }

    /** Sets or clears flag bits of the base notification (16 is FLAG_AUTO_CANCEL). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** Default sound (1), vibration (2) and lights (4); default lights also show the lights. */
    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    /** The expanded style; of the styles, {@link TextStyle} is applied by {@link #build()}. */
    public void setStyle(Object style) {
        this.style = style;
    }

    public void applyStyle(Object style) {
        setStyle(style);
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
    }

    public Notification build() {
        Notification base = notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(base.icon)
                .setWhen(base.when)
                .setShowWhen(showWhen)
                .setTicker(base.tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setVibrate(base.vibrate)
                .setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setDefaults(base.defaults)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setColor(color)
                .setLocalOnly(localOnly)
                .setNumber(number)
                .setPriority(priority)
                .setVisibility(visibility);
        if (base.sound != null) {
            // Sets the sonification attributes of a notification sound on the default stream.
            builder.setSound(base.sound);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        if (style instanceof TextStyle) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((TextStyle) style).bigText));
        }
        return builder.build();
    }
}
