// Stand-in for the InMobi SDK: an interstitial (also rewarded) ad of a placement. load loads it from what the
// network has for the placement (the markup bytes as its content); a placement without an ad fails
// with NO_FILL. show puts it on screen until the user closes it, then rewards are unlocked and the ad
// dismissed.
package com.inmobi.ads;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    public final Object context;
    public final long placementId;
    public final InterstitialAdEventListener listener;
    private String creative;

    public InMobiInterstitial(Object a0, Object a1, Object a2) {
        context = a0;
        placementId = (Long) a1;
        listener = (InterstitialAdEventListener) a2;
    }
    public void load(Object a0) {
        String found = adnetwork.AdInventory.find("inmobi", String.valueOf(placementId));
        if (found == null) {
            listener.onAdLoadFailed(this, "NO_FILL", "Ad request successful but no ad served.");
            return;
        }
        byte[] markup = (byte[]) a0;
        creative = markup == null || markup.length == 0 ? found : new String(markup, java.nio.charset.StandardCharsets.UTF_8);
        listener.onAdLoadSucceeded(this);
    }
    public void show() {
        if (creative == null) {
            listener.onAdDisplayFailed(this);
            return;
        }
        String showing = creative;
        creative = null;
        adnetwork.AdInventory.present("inmobi", showing, () -> {
            listener.onRewardsUnlocked(this, new java.util.HashMap<>());
            listener.onAdDismissed(this);
        });
        listener.onAdDisplayed(this);
        listener.onAdImpression(this);
    }
    public boolean isReady() { return creative != null; }
}
