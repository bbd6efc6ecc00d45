// Stand-in for the AppLovin SDK: the listener of a rewarded ad's reward.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, java.util.Map<String, String> response);
}
