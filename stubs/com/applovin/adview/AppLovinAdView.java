// Stand-in for the AppLovin SDK: a banner view; renderAd shows the loaded ad in it and tells the display listener.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinAdView {
    public final Object size;
    public Object clickListener;
    public Object displayListener;
    public Object viewEventListener;
    public AppLovinAd ad;
    public boolean destroyed;
    public AppLovinAdView(Object a0) { size = a0; }
    public void destroy() { ad = null; destroyed = true; }
    public void setAdClickListener(Object a0) { clickListener = a0; }
    public void setAdDisplayListener(Object a0) { displayListener = a0; }
    public void setAdViewEventListener(Object a0) { viewEventListener = a0; }
    public void renderAd(AppLovinAd ad) {
        this.ad = ad;
        adnetwork.AdInventory.present("applovin", ad.creative, null);
        if (displayListener instanceof AppLovinAdDisplayListener) {
            ((AppLovinAdDisplayListener) displayListener).adDisplayed(ad);
        }
    }
}
