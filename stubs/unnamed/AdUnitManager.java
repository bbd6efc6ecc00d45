// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitManager implements unnamed.TokenCollector {
    public Object auctionConfig;
    public Object auctionDetails;
    public java.util.concurrent.ConcurrentHashMap biddingAdapters;
    public unnamed.SessionCapTracker capTracker;
    public unnamed.AdUnitManager.EventHolder eventHolder;
    /** The ad unit's event trackers. */
    public static class EventHolder {
        public unnamed.AdUnitManager.Tracker auctionTracker;
        public unnamed.AdUnitManager.Tracker errorTracker;
        public unnamed.MultiRoleDelegate tokenTracker;
    }
    public static class Tracker {
        public void reset(Object a0) { }
        public void logError(String a0) { }
    }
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
