// Stand-in for the AppLovin SDK: the listener of an ad going on and off screen.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
    void adHidden(AppLovinAd ad);
}
