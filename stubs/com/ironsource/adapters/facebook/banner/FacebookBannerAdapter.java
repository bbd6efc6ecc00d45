// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.facebook.banner;

public class FacebookBannerAdapter {
    public com.facebook.ads.AdView e;
}
