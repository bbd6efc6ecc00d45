// Stand-in for the Mintegral SDK (com.mbridge.msdk): a banner size (type, width, height in dp).
package com.mbridge.msdk.out;

public class BannerSize {
    public final Object type;
    public final Object width;
    public final Object height;
    public BannerSize(Object a0, Object a1, Object a2) {
        type = a0;
        width = a1;
        height = a2;
    }
}
