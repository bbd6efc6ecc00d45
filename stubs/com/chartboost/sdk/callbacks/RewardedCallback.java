// Stand-in for the Chartboost SDK: the callback of a rewarded ad, told the reward when the user has watched it.
package com.chartboost.sdk.callbacks;

public interface RewardedCallback extends DismissibleAdCallback {
    void onRewardEarned(String location, int reward);
}
