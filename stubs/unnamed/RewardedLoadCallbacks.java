// Stand-in for the ironSource InMobi adapter's rewarded listener: as the interstitial one, and the
// unlocked rewards are told as the ad's reward.
package unnamed;

import com.inmobi.ads.InMobiInterstitial;

public class RewardedLoadCallbacks extends InterstitialLoadCallbacks {
    public RewardedLoadCallbacks(Object a0) {
        super(a0);
    }

    @Override
    public void onRewardsUnlocked(InMobiInterstitial ad, java.util.Map<Object, Object> rewards) {
        listener.onAdRewarded();
    }
}
