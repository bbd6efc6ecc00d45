// Stand-in for the ironSource Moloco adapter's show listener: tells LevelPlay's listener what the
// shown Moloco ad reports.
package unnamed;

import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;

/**
 * Relays each show callback to the wrapped listener; failures send code 1000 and the error text.
 */
public class ShowCallback implements RewardedInterstitialAdShowListener {
    public final AdEventListener listener;
    public ShowCallback(Object a0) { listener = (AdEventListener) a0; }

    @Override
    public void onAdShowSuccess(String adUnitId) {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdShowFailed(MolocoAdError error) {
        listener.onShowFailed(1000, error.toString());
    }

    @Override
    public void onAdClicked(String adUnitId) {
        listener.onAdClicked();
    }

    @Override
    public void onUserRewarded(String adUnitId) {
        listener.onAdRewarded();
    }

    @Override
    public void onAdHidden(String adUnitId) {
        listener.onAdClosed();
    }
}
