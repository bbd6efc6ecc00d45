// Stand-in for LevelPlay's rewarded ad listener interface (the ironSource mediation SDK is an ad service, not here): what the app hands in to hear of a rewarded ad.
package unnamed;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public interface RewardedAdForwarder {
    void onAdLoaded(AdInfo adInfo);
    void onAdLoadFailed(AdError error);
    void onAdInfoChanged(AdInfo adInfo);
    void onAdDisplayed(AdInfo adInfo);
    void onAdDisplayFailed(AdError error, AdInfo adInfo);
    void onAdClicked(AdInfo adInfo);
    void onAdClosed(AdInfo adInfo);
    void onAdRewarded(LevelPlayReward reward, AdInfo adInfo);
}
