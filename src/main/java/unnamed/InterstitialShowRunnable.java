/*
 * Runnable that shows the stored InMobi interstitial on whichever thread runs it.
 */
package unnamed;

import com.inmobi.ads.InMobiInterstitial;

public final class InterstitialShowRunnable implements Runnable {
    public final InMobiInterstitial interstitial;
    public final int mode;

    public InterstitialShowRunnable(InMobiInterstitial interstitial, int mode) {
        this.mode = mode;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        InMobiInterstitial interstitial = this.interstitial;
        // Both branches call show, so the mode value does not change what run does.
        switch(mode)
        {
            case 0:
                interstitial.show();
                break;
            default:
                interstitial.show();
        }
    }
}
