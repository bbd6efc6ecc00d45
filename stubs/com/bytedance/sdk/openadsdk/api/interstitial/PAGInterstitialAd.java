// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): an interstitial of a slot.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGInterstitialAd extends com.bytedance.sdk.openadsdk.api.PAGAd {
    public PAGInterstitialAd(String slotId, String creative) { super(slotId, creative); }
    @SuppressWarnings("unchecked")
    public static void loadAd(Object a0, Object a1, Object a2) {
        // Calls back before returning, while Pangle calls back after loading over the network.
        String creative = fill(a0, a1);
        PAGLoadListener<PAGInterstitialAd> listener = (PAGLoadListener<PAGInterstitialAd>) a2;
        if (creative == null) listener.onError(20001, "no ad");
        else listener.onAdLoaded(new PAGInterstitialAd((String) a0, creative));
    }
}
