// Stand-in for the Mintegral SDK (com.mbridge.msdk): the listener of an interstitial or rewarded video of a unit.
package com.mbridge.msdk.out;

public interface FullscreenVideoListener {
    void onResourceLoadSuccess(String unitId);
    void onResourceLoadFail(String unitId, String message);
    void onAdShow(String unitId);
    void onShowFail(String unitId, String message);
    void onAdClicked(String unitId);
    void onAdClose(String unitId, boolean rewarded, String userId);
}
