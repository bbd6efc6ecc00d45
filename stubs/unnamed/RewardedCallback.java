// Stand-in for the ironSource Moloco adapter's create callback (kind 1: rewarded): it keeps the
// created ad on its adapter and loads it with the bid response; the load result goes to LevelPlay's
// listener.
package unnamed;

import com.ironsource.adapters.moloco.rewarded.MolocoRewardedAdapter;
import com.moloco.sdk.publisher.AdLoadListener;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

public class RewardedCallback implements kotlin.jvm.functions.Function2<Object, Object, Object>, AdLoadListener {
    public unnamed.AdEventListener listener;
    public Object adapter;
    public String bidResponse;
    public int kind;
    public RewardedCallback() {}
    public RewardedCallback(unnamed.AdEventListener listener, Object adapter, String bidResponse, int kind) {
        this.listener = listener;
        this.adapter = adapter;
        this.bidResponse = bidResponse;
        this.kind = kind;
    }
    public Object invoke(Object ad, Object error) {
        if (ad == null) {
            listener.onLoadFailed(3, 1000, String.valueOf(error));
            return kotlin.Unit.INSTANCE;
        }
        RewardedInterstitialAd rewardedAd = (RewardedInterstitialAd) ad;
        ((MolocoRewardedAdapter) adapter).rewardedAd = rewardedAd;
        rewardedAd.load(bidResponse, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onAdLoadSuccess(String adUnitId) {
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        listener.onLoadFailed(1, 1000, error.toString());
    }
}
