// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionListener {
    public void onAuctionFailed(Object a0, Object a1, Object a2, Object a3) { }
    public void onAuctionFailed(int a0, String a1, int a2, String a3, long a4) { }
}
