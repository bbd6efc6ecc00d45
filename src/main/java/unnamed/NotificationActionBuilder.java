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

    public NotificationActionBuilder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputArr, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int iconType = iconCompat.a;
            if (iconType == -1) {
                iconType = DiagnosticEvents.iconTypeOf(iconCompat.b);
            }
            if (iconType == 2) {
                this.iconResId = iconCompat.c();
            }
        }
        this.title = NotificationTextUtils.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputArr;
        this.contextual = z;
        this.semanticAction = i;
        this.allowGeneratedReplies = z2;
        this.showsUserInterface = z3;
        this.authenticationRequired = z4;
    }

    public NotificationActionBuilder(int i, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputArr, boolean z, int i2, boolean z2, boolean z3, boolean z4) {
        this(i == 0 ? null : IconCompat.b(i, ""), charSequence, pendingIntent, bundle, remoteInputArr, z, i2, z2, z3, z4);
    }
}
