// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public static Object BANNER_W_300_H_250;
    public static Object BANNER_W_320_H_50;
    public static Object BANNER_W_728_H_90;
    public PAGBannerSize(Object a0, Object a1) {}
}
