// Stand-in for the ironSource AdMob adapter's rewarded ad callback: it holds its adapter weakly,
// keeps the loaded ad on it (d, ready flag f) and tells LevelPlay's listener what the ad reports.
package unnamed;

import com.ironsource.adapters.admob.rewarded.AdMobRewardedAdapter;

import java.lang.ref.WeakReference;

public class WeakAdCallback implements AdMobRewardedAd.LoadCallback, AdMobRewardedAd.ContentCallback, AdMobRewardedAd.RewardListener {
    public final AdEventListener listener;
    public final WeakReference<AdMobRewardedAdapter> adapter;

    public WeakAdCallback(AdEventListener listener, WeakReference<AdMobRewardedAdapter> adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(AdMobRewardedAd ad) {
        AdMobRewardedAdapter target = adapter.get();
        if (target != null) {
            target.d = ad;
            target.f = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        listener.onAdLoadFailed(code == 3 ? 1 : 3, code, message);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        listener.onAdOpened();
    }

    @Override
    public void onAdImpression() {
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(int code, String message) {
        listener.onAdShowFailed(code, message);
    }

    @Override
    public void onUserEarnedReward() {
        listener.onAdRewarded();
    }
}
