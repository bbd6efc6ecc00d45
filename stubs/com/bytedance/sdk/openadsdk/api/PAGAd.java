// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): a loaded ad of a slot, made from what the network has for the slot (or the bid's ad
// string). show puts it on screen (a fullscreen ad until the user closes it); a rewarded ad rewards the user then.
package com.bytedance.sdk.openadsdk.api;

public abstract class PAGAd {
    public final String slotId;
    public final String creative;
    protected PAGAdInteractionListener interactionListener;
    private boolean shown;

    protected PAGAd(String slotId, String creative) {
        this.slotId = slotId;
        this.creative = creative;
    }

    /** The creative the network has for a slot, with the request's ad string; null: no ad. */
    protected static String fill(Object slotId, Object request) {
        String found = adnetwork.AdInventory.find("pangle", slotId);
        String adString = request == null ? null : ((PAGRequest) request).adString;
        return found == null ? null : adString == null || adString.isEmpty() ? found : adString;
    }

    public void setAdInteractionListener(Object a0) { interactionListener = (PAGAdInteractionListener) a0; }

    public void show(Object a0) {
        PAGAdInteractionListener listener = interactionListener;
        if (shown) {
            return;
        }
        shown = true;
        adnetwork.AdInventory.present("pangle", creative, !fullscreen() ? null : () -> {
            if (listener != null) {
                if (rewarded()) listener.onUserEarnedReward();
                listener.onAdDismissed();
            }
        });
        if (listener != null) listener.onAdShowed();
    }

    protected boolean rewarded() { return false; }

    /** A fullscreen ad stays on screen until the user closes it; a banner has no close. */
    protected boolean fullscreen() { return true; }
}
