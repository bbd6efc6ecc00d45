// Stand-in for the ironSource Meta Audience Network adapter's rewarded video listener: it marks its
// adapter ready when the ad loads and tells LevelPlay's listener what the ad reports; an error after
// a show was asked for is a show failure.
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.ironsource.adapters.facebook.rewarded.FacebookRewardedAdapter;

import java.lang.ref.WeakReference;

public class FacebookRewardedListener extends unnamed.RewardedAdCallback implements RewardedVideoAdListener {
    public final AdEventListener listener;
    public final WeakReference<FacebookRewardedAdapter> adapter;
    public boolean showRequested;

    public FacebookRewardedListener(Object a0, Object a1) {
        listener = (AdEventListener) a0;
        adapter = (WeakReference<FacebookRewardedAdapter>) a1;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (showRequested) {
            listener.onAdShowFailed(error.getErrorCode(), error.getErrorMessage());
        } else {
            listener.onAdLoadFailed(error.getErrorCode() == 1001 ? 1 : 3, error.getErrorCode(), error.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        FacebookRewardedAdapter target = adapter.get();
        if (target != null) {
            target.adReady = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void onRewardedVideoCompleted() {
        listener.onAdRewarded();
    }

    @Override
    public void onRewardedVideoClosed() {
        listener.onAdClosed();
    }
}
