// Stand-in for the ironSource Yandex adapter's rewarded ad listener: it keeps the loaded ad on its
// adapter (held weakly) and tells LevelPlay's listener what the ad reports.
package unnamed;

import com.ironsource.adapters.yandex.rewarded.YandexRewardedAdapter;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import java.lang.ref.WeakReference;

/**
 * When the weak reference has already been cleared, a successful load is still reported to the
 * listener, but the ad is not kept anywhere, and dismissal clears no ready flag.
 */
public class YandexRewardedAdListener implements RewardedAdLoadListener, RewardedAdEventListener {
    public final RewardedVideoCallback listener;
    public final WeakReference<YandexRewardedAdapter> adapter;

    public YandexRewardedAdListener(RewardedVideoCallback listener, WeakReference<YandexRewardedAdapter> adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        YandexRewardedAdapter target = adapter.get();
        if (target != null) {
            target.rewardedAd = ad;
            target.isAdReady = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onAdFailedToLoad(int code, String description) {
        listener.onAdLoadFailed(code == 4 ? 1 : 3, code, description);
    }

    @Override
    public void onAdShown() {
        listener.onAdOpened();
    }

    @Override
    public void onAdFailedToShow(String description) {
        listener.onAdShowFailed(1000, description);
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
    public void onRewarded(int amount, String type) {
        listener.onAdRewarded();
    }

    @Override
    public void onAdDismissed() {
        YandexRewardedAdapter target = adapter.get();
        if (target != null) {
            target.isAdReady = false;
        }
        listener.onAdClosed();
    }
}
