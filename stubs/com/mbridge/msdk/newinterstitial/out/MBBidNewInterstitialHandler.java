// Stand-in for the Mintegral SDK (com.mbridge.msdk): a bidding interstitial.
package com.mbridge.msdk.newinterstitial.out;

public class MBBidNewInterstitialHandler extends com.mbridge.msdk.out.MBBidFullscreenHandler {
    public MBBidNewInterstitialHandler(Object context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }
    public void setInterstitialVideoListener(com.mbridge.msdk.out.FullscreenVideoListener listener) {
        this.listener = listener;
    }
}
