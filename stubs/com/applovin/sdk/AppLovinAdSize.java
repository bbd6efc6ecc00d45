// Stand-in for the AppLovin SDK: banner sizes.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static com.applovin.sdk.AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);
    public static com.applovin.sdk.AppLovinAdSize LEADER = new AppLovinAdSize(728, 90);
    public static com.applovin.sdk.AppLovinAdSize MREC = new AppLovinAdSize(300, 250);
    public final int width;
    public final int height;

    public AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
