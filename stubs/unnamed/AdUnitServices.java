// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitServices extends unnamed.AuctionEventReporter {
    public unnamed.AdUnitServices auctionHistory;
    public unnamed.AuctionEventReporter eventReporter;
    public unnamed.SessionMetadataStore store;
    public void add(Object a0) { }
    public void put(Object a0, Object a1) { }
    public void sendAuctionFailed(Object a0, Object a1, Object a2) { }
}
