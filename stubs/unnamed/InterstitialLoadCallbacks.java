// Stand-in for the ironSource InMobi adapter's interstitial listener: tells LevelPlay's listener what
// the InMobi ad reports.
package unnamed;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InterstitialLoadCallbacks extends InterstitialAdEventListener {
    public final AdEventListener listener;

    public InterstitialLoadCallbacks(Object a0) {
        listener = (AdEventListener) a0;
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad) {
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, String statusCode, String message) {
        listener.onAdLoadFailed("NO_FILL".equals(statusCode) ? 1 : 3, "NO_FILL".equals(statusCode) ? 1158 : 1000, statusCode + " - " + message);
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial ad) {
        listener.onAdOpened();
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial ad) {
        listener.onAdShowFailed(1000, "ad display failed");
    }

    @Override
    public void onAdImpression(InMobiInterstitial ad) {
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdClicked(InMobiInterstitial ad) {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissed(InMobiInterstitial ad) {
        listener.onAdClosed();
    }
}
