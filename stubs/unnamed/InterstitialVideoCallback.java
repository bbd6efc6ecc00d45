// Stand-in for the ironSource Mintegral adapter's interstitial listener: tells LevelPlay's listener
// what the Mintegral interstitial reports.
package unnamed;

import com.mbridge.msdk.out.FullscreenVideoListener;

public class InterstitialVideoCallback implements FullscreenVideoListener {
    public final AdEventListener listener;
    public final Object handler;

    public InterstitialVideoCallback(AdEventListener listener, Object handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onResourceLoadSuccess(String unitId) {
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onResourceLoadFail(String unitId, String message) {
        listener.onAdLoadFailed(message != null && message.contains("no ads") ? 1 : 3, 1000, message);
    }

    @Override
    public void onAdShow(String unitId) {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void onShowFail(String unitId, String message) {
        listener.onAdShowFailed(1000, message);
    }

    @Override
    public void onAdClicked(String unitId) {
        listener.onAdClicked();
    }

    @Override
    public void onAdClose(String unitId, boolean rewarded, String userId) {
        listener.onAdClosed();
    }
}
