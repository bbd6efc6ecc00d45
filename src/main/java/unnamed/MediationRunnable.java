/*
 * Bundles a mediator, container, load request and activity so that a later run() can pass all four
 * to one of two static methods on h, chosen by mode.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class MediationRunnable implements Runnable {

    public final int mode;
    public final com.applovin.impl.mediation.h mediator;
    public final ViewGroup container;
    public final LoadRequest request;
    public final Activity activity;

    public MediationRunnable(com.applovin.impl.mediation.h mediator, ViewGroup container, LoadRequest request, Activity activity, int mode) {
        this.mode = mode;
        this.mediator = mediator;
        this.container = container;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only mode 0 selects e. Every other value, including negative ones, falls through to a.
        switch (mode) {
            case 0:
                com.applovin.impl.mediation.h.e(mediator, container, request, activity);
                break;
            default:
                com.applovin.impl.mediation.h.a(mediator, container, request, activity);
                break;
        }
    }
}
