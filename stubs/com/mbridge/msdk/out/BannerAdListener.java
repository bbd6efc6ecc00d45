// Stand-in for the Mintegral SDK (com.mbridge.msdk): the listener of a banner view.
package com.mbridge.msdk.out;

public interface BannerAdListener {
    void onLoadSuccessed(String unitId);
    void onLoadFailed(String unitId, String message);
    void onLogImpression(String unitId);
    void onClick(String unitId);
}
