// Stand-in for the ironSource Chartboost adapter's interstitial callback: tells LevelPlay's listener
// what the Chartboost interstitial reports.
package unnamed;

public class InterstitialAdListener implements com.chartboost.sdk.callbacks.InterstitialCallback {
    public final AdEventListener listener;

    public InterstitialAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(String location, Integer errorCode, String error) {
        if (errorCode == null) {
            listener.onAdLoadSucceeded();
        } else {
            listener.onAdLoadFailed(errorCode == 6 ? 1 : 3, errorCode, "Chartboost load failed - " + error);
        }
    }

    @Override
    public void onAdShown(String location, Integer errorCode, String error) {
        if (errorCode == null) {
            listener.onAdOpened();
        } else {
            listener.onAdShowFailed(errorCode, "Chartboost show failed - " + error);
        }
    }

    @Override
    public void onImpressionRecorded(String location) {
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdClicked(String location) {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismiss(String location) {
        listener.onAdClosed();
    }
}
