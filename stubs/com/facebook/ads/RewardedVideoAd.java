// Stand-in for Meta Audience Network (com.facebook.ads): a rewarded video ad of a placement. loadAd loads it from what the network has for
// the placement (or the bid) and tells the listener; a placement without an ad gets no fill (1001).
// show puts it on screen; when the user closes it the video is completed and closed.
package com.facebook.ads;

public class RewardedVideoAd implements Ad {
    public final Object context;
    public final String placementId;
    private RewardedVideoAdListener listener;
    private String creative;
    private boolean destroyed;
    public RewardData rewardData;

    public RewardedVideoAd(Object a0, Object a1) {
        context = a0;
        placementId = (String) a1;
    }
    @Override
    public String getPlacementId() { return placementId; }
    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() { return new RewardedVideoAdLoadConfigBuilder(); }
    public void loadAd(Object a0) {
        RewardedVideoAdLoadConfigBuilder config = (RewardedVideoAdLoadConfigBuilder) a0;
        listener = config.listener;
        rewardData = config.rewardData;
        String found = adnetwork.AdInventory.find("facebook", placementId);
        if (found == null) {
            listener.onError(this, new AdError(1001, "No fill"));
            return;
        }
        creative = config.bid == null || config.bid.isEmpty() ? found : config.bid;
        listener.onAdLoaded(this);
    }
    public class RewardedVideoAdLoadConfigBuilder {
        RewardedVideoAdListener listener;
        String bid;
        RewardData rewardData;
        public RewardedVideoAdLoadConfigBuilder withAdListener(Object a0) { listener = (RewardedVideoAdListener) a0; return this; }
        public RewardedVideoAdLoadConfigBuilder withBid(String a0) { bid = a0; return this; }
        public RewardedVideoAdLoadConfigBuilder withRewardData(Object a0) { rewardData = (RewardData) a0; return this; }
        public Object build() { return this; }
    }
    public void destroy() {
        destroyed = true;
        creative = null;
    }
    public boolean isAdInvalidated() { return destroyed; }
    public boolean isAdLoaded() { return creative != null; }
    public void show() {
        if (creative == null) {
            listener.onError(this, new AdError(2001, "Ad not loaded"));
            return;
        }
        String showing = creative;
        creative = null;
        RewardedVideoAdListener shownListener = listener;
        adnetwork.AdInventory.present("facebook", showing, () -> {
            shownListener.onRewardedVideoCompleted();
            shownListener.onRewardedVideoClosed();
        });
        shownListener.onLoggingImpression(this);
    }
    public Object withAdListener(Object a0) { return buildLoadAdConfig().withAdListener(a0); }
}
