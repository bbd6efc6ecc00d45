// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.facebook.nativead;

public class FacebookNativeAdAdapter {
    public com.facebook.ads.NativeAd e;
}
