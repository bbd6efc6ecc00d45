/*
 * Collects the parts of a notification action: icon, title, intent, extras, remote inputs and
 * behavior flags. The main constructor stores them, and for an icon of type 2 it also records the
 * icon's resource id. The int constructor turns a non-zero resource id into an icon and delegates
 * to the main constructor; 0 gives no icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public boolean allowGeneratedReplies;
    public final boolean authenticationRequired;
    public final PendingIntent actionIntent;
    public final boolean contextual;
    public final Bundle extras;

    public final int semanticAction;
    public final RemoteInputSpec[] remoteInputs;
    public final boolean showsUserInterface;
    public IconCompat icon;
    public final CharSequence title;
    public int iconResId;

    public NotificationActionBuilder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputArr, boolean contextual, int semanticAction, boolean allowGeneratedReplies, boolean showsUserInterface, boolean authenticationRequired) {
        // This default is overwritten from the argument further down, so the final value always
        // comes from the caller.
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int iconType = iconCompat.a;
            // A type of -1 is first resolved from the icon's stored object. Only type 2 sets
            // iconResId, so every other type leaves it at 0.
            if (iconType == -1) {
                iconType = DiagnosticEvents.iconTypeOf(iconCompat.b);
            }
            if (iconType == 2) {
                this.iconResId = iconCompat.c();
            }
        }
        this.title = NotificationTextUtils.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle is replaced by a new empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputArr;
        this.contextual = contextual;
        this.semanticAction = semanticAction;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
        this.authenticationRequired = authenticationRequired;
    }

    public NotificationActionBuilder(int iconResId, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputArr, boolean contextual, int semanticAction, boolean allowGeneratedReplies, boolean showsUserInterface, boolean authenticationRequired) {
        // With 0 the icon stays null and iconResId keeps its default of 0.
        this(iconResId == 0 ? null : IconCompat.b(iconResId, ""), charSequence, pendingIntent, bundle, remoteInputArr, contextual, semanticAction, allowGeneratedReplies, showsUserInterface, authenticationRequired);
    }
}
