// Stand-in for the AppLovin SDK: an interstitial ad dialog; showAndRender puts the ad on screen until the user
// closes it.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAd {
    public Object clickListener;
    public Object displayListener;
    public Object videoPlaybackListener;
    public static AppLovinInterstitialAd create() { return new AppLovinInterstitialAd(); }
    public void setAdClickListener(Object a0) { clickListener = a0; }
    public void setAdDisplayListener(Object a0) { displayListener = a0; }
    public void setAdVideoPlaybackListener(Object a0) { videoPlaybackListener = a0; }
    public void showAndRender(AppLovinAd ad) {
        AppLovinAdDisplayListener display = (AppLovinAdDisplayListener) displayListener;
        AppLovinAdVideoPlaybackListener video = (AppLovinAdVideoPlaybackListener) videoPlaybackListener;
        adnetwork.AdInventory.present("applovin", ad.creative, () -> {
            // Always reports 100 percent and fully watched on close, unlike the AppLovin SDK,
            // which passes the share actually played.
            if (video != null) video.videoPlaybackEnded(ad, 100, true);
            if (display != null) display.adHidden(ad);
        });
        if (display != null) display.adDisplayed(ad);
        if (video != null) video.videoPlaybackBegan(ad);
    }
}
