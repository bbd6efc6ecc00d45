// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads;

public class VungleBannerView extends android.widget.FrameLayout {
    public VungleBannerView(android.content.Context a0) { super(a0); }
    public Size getAdViewSize() { return null; }
    public static class Size { public int getWidth() { return 0; } public int getHeight() { return 0; } }
    public Object a(Object a0, Object a1) { return null; }
    public Object a(Object a0, Object a1, Object a2) { return null; }
    public void clear() { }
    public Object finishAd() { return null; }
}
