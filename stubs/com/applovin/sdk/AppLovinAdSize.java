// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static com.applovin.sdk.AppLovinAdSize BANNER;
    public static com.applovin.sdk.AppLovinAdSize LEADER;
    public static com.applovin.sdk.AppLovinAdSize MREC;
}
