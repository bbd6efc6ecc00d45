/*
 * Runs one of three static methods of h with the stored handler and activity. The method is chosen
 * by mode.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.mediation.h handler;
    public final Activity activity;

    public ActivityRunnable(com.applovin.impl.mediation.h handler, Activity activity, int i) {
        this.mode = i;
        this.handler = handler;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Activity activity = this.activity;
        com.applovin.impl.mediation.h handler = this.handler;
        // Mode 0 calls c and 1 calls d. Every other value, including negatives, falls through to
        // n, so an unexpected mode still runs n rather than nothing.
        switch (mode) {
            case 0:
                com.applovin.impl.mediation.h.c(handler, activity);
                break;
            case 1:
                com.applovin.impl.mediation.h.d(handler, activity);
                break;
            default:
                com.applovin.impl.mediation.h.n(handler, activity);
                break;
        }
    }
}
