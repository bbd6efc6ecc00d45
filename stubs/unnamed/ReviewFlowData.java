// Stands in for Play Core's ReviewInfo (play:review): the Play Store's answer to a review request.
package unnamed;

import android.app.PendingIntent;

public final class ReviewFlowData {
    /** opens the Play Store's review page */
    public final PendingIntent confirmationIntent;
    /** true when the Play Store will show nothing (is_review_no_op) */
    public final boolean skipLaunch;

    public ReviewFlowData(PendingIntent confirmationIntent, boolean skipLaunch) {
        this.confirmationIntent = confirmationIntent;
        this.skipLaunch = skipLaunch;
    }
}
