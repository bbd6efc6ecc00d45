// Stands in for Play Core's review client (play:review's internal client class): the calling package and, when the Play Store is installed and enabled, the connection to its in-app review service (the Play Store's signature is not checked here).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ReviewClient {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");

    static final String PLAY_STORE = "com.android.vending";

    /** the calling package */
    public final String label;

    /** null when the Play Store is missing or disabled */
    public final ServiceOwner connection;

    public ReviewClient(Context context) {
        this.label = context.getPackageName();
        this.connection = playStoreInstalled(context)
                ? new ServiceOwner(context, logger,
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(PLAY_STORE))
                : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(PLAY_STORE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
