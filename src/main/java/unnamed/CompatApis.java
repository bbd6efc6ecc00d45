/*
 * Static pass-throughs to newer Android APIs on notifications, locations and notification
 * builders, plus a reader that turns the manifest's activity-embedding splits property into a
 * ManifestMetadata value. The reader falls back to UNSPECIFIED whenever the property is missing,
 * unreadable or not boolean. It logs the reason only when EmbeddingDebug.mode is LOG.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

public abstract class CompatApis {
    public static boolean isAuthRequired(Notification.Action action) {
        return action.isAuthenticationRequired();
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * Result by case: a property of true gives ENABLED, false gives DISABLED, and anything else
     * gives UNSPECIFIED.
     */
    public static ManifestMetadata resolveEmbeddingBackend(Context context) {
        ManifestMetadata manifestMetadata = ManifestMetadata.UNSPECIFIED;
        PackageManager.Property property;
        try {
            property = context.getPackageManager().getProperty("android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED", context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            if (EmbeddingDebug.mode == CheckMode.LOG) {
                Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must be set and enabled in AndroidManifest.xml to use splits APIs.");
                return manifestMetadata;
            }
            return manifestMetadata;
        } catch (Exception e) {
            if (EmbeddingDebug.mode == CheckMode.LOG) {
                Log.e("EmbeddingBackend", "PackageManager.getProperty is not supported", e);
                return manifestMetadata;
            }
            return manifestMetadata;
        }
        if (property.isBoolean()) {
            return property.getBoolean() ? ManifestMetadata.ENABLED : ManifestMetadata.DISABLED;
        }
        // A property declared with a non-boolean value is treated as unspecified.
        if (EmbeddingDebug.mode == CheckMode.LOG) {
            Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must have a boolean value");
        }
        return manifestMetadata;
    }

    public static void setActionAuthRequired(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
