// Stand-in for LevelPlay's rewarded ad listener interface (the ironSource mediation SDK is an ad service, not here): the interstitial listener's callbacks and the reward.
package unnamed;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public interface RewardedAdForwarder extends InterstitialEventListener {
    void onAdRewarded(LevelPlayReward reward, AdInfo adInfo);
}
