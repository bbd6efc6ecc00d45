// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.ads;

public class Banner {
    public Banner() {}
    public Banner(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public enum BannerSize { STANDARD, MEDIUM, LEADERBOARD }
    public void cache() { }
    public void cache(Object a0) { }
    public void detach() { }
    public void setLayoutParams(Object a0) { }
}
