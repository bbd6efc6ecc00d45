// Stand-in for the AppLovin SDK: a loaded ad, made from the zone it was loaded for and the network's creative.
package com.applovin.sdk;

public class AppLovinAd {
    public final String zoneId;
    public final String creative;

    public AppLovinAd(String zoneId, String creative) {
        this.zoneId = zoneId;
        this.creative = creative;
    }
}
