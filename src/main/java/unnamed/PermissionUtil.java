/*
 * Gives static access to androidx.core's self-permission check, which PermissionCompat inherits.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat permission check. */
public class PermissionUtil {

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        // Checks only this app's own grant, not a calling app's.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
