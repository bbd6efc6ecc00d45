// Stand-in for the ironSource Chartboost adapter's rewarded callback (numbered: RewardedAdListener is
// another renamed class, LevelPlay's rewarded ad listener): tells LevelPlay's listener what the
// Chartboost rewarded ad reports, the reward included.
package unnamed;

public class RewardedAdListener2 extends InterstitialAdListener implements com.chartboost.sdk.callbacks.RewardedCallback {
    public RewardedAdListener2(AdEventListener listener) {
        super(listener);
    }

    @Override
    public void onRewardEarned(String location, int reward) {
        listener.onAdRewarded();
    }
}
