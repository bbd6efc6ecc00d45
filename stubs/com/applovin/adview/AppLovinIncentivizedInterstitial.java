// Stand-in for the AppLovin SDK: a rewarded ad of a zone; show puts the ad on screen; when the user closes it the
// reward is verified and the ad hidden.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {
    public final String zoneId;
    public AppLovinIncentivizedInterstitial(String zoneId) { this.zoneId = zoneId; }
    public void show(AppLovinAd ad, Object rewardListener, Object videoPlaybackListener, Object displayListener, Object clickListener) {
        AppLovinAdDisplayListener display = (AppLovinAdDisplayListener) displayListener;
        AppLovinAdVideoPlaybackListener video = (AppLovinAdVideoPlaybackListener) videoPlaybackListener;
        AppLovinAdRewardListener reward = (AppLovinAdRewardListener) rewardListener;
        adnetwork.AdInventory.present("applovin", ad.creative, () -> {
            video.videoPlaybackEnded(ad, 100, true);
            reward.userRewardVerified(ad, new java.util.HashMap<>());
            display.adHidden(ad);
        });
        display.adDisplayed(ad);
        video.videoPlaybackBegan(ad);
    }
}
