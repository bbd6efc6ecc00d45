// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdInstanceConfig extends unnamed.ShortcutReportCall {
    public String adUnitId;
    public unnamed.BannerSize bannerSize;
    public java.util.Map extraParams;
    public boolean inAppBidding;
    public String instanceId;
    public String instanceName;
    public boolean multipleAdObjects;
    public boolean oneFlow;
    public boolean rewarded;
    public boolean isBanner() { return false; }
}
