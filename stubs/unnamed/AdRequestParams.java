// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdRequestParams {
    public Object adFormat;
    public Object adFormatLabel;
    public Object auctionSettings;
    public Object bannerSize;
    public Object bidders;
    public Object biddingInstances;
    public Object dnerDisabled;
    public Object floor;
    public Object isMultipleAdsFlow;
    public Object mediationAdUnitId;
    public Object mraContext;
    public Object nonBiddingInstances;
    public Object performanceTracker;
    public Object preloadedInstance;
    public Object segment;
    public Object sessionDepth;
    public boolean testSuite;
}
