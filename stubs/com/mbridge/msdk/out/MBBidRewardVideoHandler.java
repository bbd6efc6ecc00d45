// Stand-in for the Mintegral SDK (com.mbridge.msdk): a bidding rewarded video.
package com.mbridge.msdk.out;

public class MBBidRewardVideoHandler extends MBBidFullscreenHandler {
    public MBBidRewardVideoHandler(Object context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }
    public void setRewardVideoListener(FullscreenVideoListener listener) {
        this.listener = listener;
    }
}
