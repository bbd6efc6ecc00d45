// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): banner sizes in dp.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public static Object BANNER_W_300_H_250 = new PAGBannerSize(300, 250);
    public static Object BANNER_W_320_H_50 = new PAGBannerSize(320, 50);
    public static Object BANNER_W_728_H_90 = new PAGBannerSize(728, 90);
    public final int width;
    public final int height;
    public PAGBannerSize(Object a0, Object a1) {
        width = (Integer) a0;
        height = (Integer) a1;
    }
}
