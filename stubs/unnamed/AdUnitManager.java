// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitManager {
    public Object auctionConfig;
    public Object auctionDetails;
    public java.util.concurrent.ConcurrentHashMap biddingAdapters;
    public unnamed.SessionCapTracker capTracker;
    public Object eventHolder;
    public unnamed.AdUnitManager expirationPolicy;
    public Object providers;
    public java.util.UUID sessionId;
    public unnamed.AuctionSettings settings;
    public void clearLoadedAds(Object a0, Object a1, Object a2) { }
    public String getLogMessage(Object a0) { return null; }
    public boolean isEligible(Object a0) { return false; }
    public void setState(Object a0) { }
    public void startLoading() { }
    public void startWaterfall(Object a0, Object a1, Object a2) { }
}
