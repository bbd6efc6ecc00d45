// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdRequestParams {
    public unnamed.AdUnit adFormat;
    public Object adFormatLabel;
    public unnamed.AuctionTrackSettings auctionSettings;
    public unnamed.BannerSizeInfo bannerSize;
    public java.util.List<Object> bidders;
    public java.util.Map<String, Object> biddingInstances;
    public boolean dnerDisabled;
    public Object floor;
    public Object isMultipleAdsFlow;
    public Object mediationAdUnitId;
    public Object mraContext;
    public Object nonBiddingInstances;
    public unnamed.PerformanceTracker performanceTracker;
    public String preloadedInstance;
    public unnamed.SegmentData segment;
    public Object sessionDepth;
    public boolean testSuite;
}
