// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): a rewarded ad of a slot.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class PAGRewardedAd extends com.bytedance.sdk.openadsdk.api.PAGAd {
    public PAGRewardedAd(String slotId, String creative) { super(slotId, creative); }
    @SuppressWarnings("unchecked")
    public static void loadAd(Object a0, Object a1, Object a2) {
        String creative = fill(a0, a1);
        PAGLoadListener<PAGRewardedAd> listener = (PAGLoadListener<PAGRewardedAd>) a2;
        // Calls back before returning, while Pangle calls back after loading over the network.
        if (creative == null) listener.onError(20001, "no ad");
        else listener.onAdLoaded(new PAGRewardedAd((String) a0, creative));
    }
    @Override
    protected boolean rewarded() { return true; }
}
