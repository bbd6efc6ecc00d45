// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): a banner ad of a slot; its view shows the ad when the app takes it (getBannerView).
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGBannerAd extends com.bytedance.sdk.openadsdk.api.PAGAd {
    private android.view.View view;
    public boolean destroyed;
    public PAGBannerAd(String slotId, String creative) { super(slotId, creative); }
    public void destroy() { destroyed = true; }
    @Override
    protected boolean fullscreen() { return false; }
    @SuppressWarnings("unchecked")
    public static void loadAd(Object a0, Object a1, Object a2) {
        String creative = fill(a0, a1);
        PAGLoadListener<PAGBannerAd> listener = (PAGLoadListener<PAGBannerAd>) a2;
        if (creative == null) listener.onError(20001, "no ad");
        else listener.onAdLoaded(new PAGBannerAd((String) a0, creative));
    }
    /** The banner's view (in the context the SDK was started with); the SDK then displays the ad in it. */
    public android.view.View getBannerView() {
        if (view == null) {
            view = new android.widget.FrameLayout(com.bytedance.sdk.openadsdk.api.init.PAGSdk.context);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> show(null));
        }
        return view;
    }
}
