// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.ads;

public class Banner {
    public static Object BannerSize;
    public void cache() { }
    public void cache(Object a0) { }
    public void detach() { }
    public void setLayoutParams(Object a0) { }
}
