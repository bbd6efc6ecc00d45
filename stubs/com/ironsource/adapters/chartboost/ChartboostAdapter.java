// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.chartboost;

public class ChartboostAdapter {
    public static com.vungle.ads.VungleBannerView e;
    public static Object d(Object a0) { return null; }
}
