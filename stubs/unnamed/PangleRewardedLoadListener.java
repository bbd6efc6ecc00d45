// Stand-in for the ironSource Pangle adapter's rewarded listener: it keeps the loaded ad on its
// adapter (held weakly; d, ready flag f) and tells LevelPlay's listener what the ad reports, the
// reward included.
package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter;

import java.lang.ref.WeakReference;

public class PangleRewardedLoadListener implements PAGLoadListener<PAGRewardedAd>, PAGAdInteractionListener {
    public final AdEventListener listener;
    public final WeakReference<PangleRewardedAdapter> adapter;

    public PangleRewardedLoadListener(Object a0, Object a1) {
        listener = (AdEventListener) a0;
        adapter = (WeakReference<PangleRewardedAdapter>) a1;
    }

    @Override
    public void onAdLoaded(PAGRewardedAd ad) {
        PangleRewardedAdapter target = adapter.get();
        if (target != null) {
            target.d = ad;
            target.f = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onError(int code, String message) {
        listener.onAdLoadFailed(code == 20001 ? 1 : 3, code, message);
    }

    @Override
    public void onAdShowed() {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onUserEarnedReward() {
        listener.onAdRewarded();
    }

    @Override
    public void onAdDismissed() {
        listener.onAdClosed();
    }
}
