// Stand-in for the Mintegral SDK (com.mbridge.msdk): a bidding interstitial or rewarded video of a placement and unit. loadFromBid loads it
// from what the network has for the unit (with the bid token as its content); a unit without an ad
// fails ("no ads available"). showFromBid puts it on screen until the user closes it.
package com.mbridge.msdk.out;

import android.app.Activity;

public abstract class MBBidFullscreenHandler {
    public final Object context;
    public final String placementId;
    public final String unitId;
    protected FullscreenVideoListener listener;
    private String creative;

    protected MBBidFullscreenHandler(Object context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void loadFromBid(String token) {
        String found = adnetwork.AdInventory.find("mintegral", unitId);
        if (found == null) {
            listener.onResourceLoadFail(unitId, "no ads available");
            return;
        }
        creative = token == null || token.isEmpty() ? found : token;
        listener.onResourceLoadSuccess(unitId);
    }

    public boolean isBidReady() {
        return creative != null;
    }

    public void showFromBid(Activity activity) {
        showFromBid(activity, null);
    }

    public void showFromBid(Activity activity, String userId) {
        if (creative == null) {
            listener.onShowFail(unitId, "no ad to show");
            return;
        }
        String showing = creative;
        creative = null;
        FullscreenVideoListener shownListener = listener;
        adnetwork.AdInventory.present("mintegral", showing, () -> shownListener.onAdClose(unitId, true, userId));
        shownListener.onAdShow(unitId);
    }
}
