package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core's ActivityCompat permission checks; the plain check comes from {@link PermissionUtil}. */
public class PermissionCompat extends PermissionUtil {

    /** Whether the activity should explain the permission before asking for it. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
