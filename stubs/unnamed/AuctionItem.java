// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionItem {
    public unnamed.AuctionItem auctionLoseUrls;
    public String demandSourceId;
    public unnamed.AuctionItem impressionUrls;
    public String instanceName;
    public unnamed.AuctionItem loadSuccessUrls;
    public int priceOrder;
    public java.util.Iterator iterator() { return null; }
}
