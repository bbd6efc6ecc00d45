// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(com.applovin.impl.sdk.nativeAd.b a0, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl a1) { }
}
