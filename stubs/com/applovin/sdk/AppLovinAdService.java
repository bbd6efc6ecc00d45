// Stand-in for the AppLovin SDK: the ad service loads the next ad of a zone; a zone the network has no ad for gets
// no fill (204).
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        String creative = adnetwork.AdInventory.find("applovin", zoneId);
        if (creative == null) {
            listener.failedToReceiveAd(204);
        } else {
            listener.adReceived(new AppLovinAd(zoneId, creative));
        }
    }
}
