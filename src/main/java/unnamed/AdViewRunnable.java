/*
 * Holds an ad view and an action code so that a later run passes the view to one of five static
 * methods, chosen by the code.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.adview.a adView;

    public AdViewRunnable(com.applovin.impl.adview.a adView, int action) {
        this.action = action;
        this.adView = adView;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.applovin.impl.adview.a adView = this.adView;
        // Codes 0 to 3 each select their own method; any other value, negative ones included,
        // falls through to the default branch.
        switch (action) {
            case 0:
                com.applovin.impl.adview.a.p(adView);
                return;
            case 1:
                com.applovin.impl.adview.a.t(adView);
                return;
            case 2:
                com.applovin.impl.adview.a.k(adView);
                return;
            case 3:
                com.applovin.impl.adview.a.l(adView);
                return;
            default:
                com.applovin.impl.adview.a.m(adView);
                return;
        }
    }
}
