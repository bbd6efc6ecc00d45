// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads;

public class BannerAd {
    public com.unity3d.ads.AdExpiredListener<com.unity3d.ads.BannerAd> getOnAdExpired() { return null; }
    public android.view.View getView() { return null; }
}
