// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionRunner {
    public Object continueAuction(Object a0, Object a1) { return null; }
    public Object requestRound(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public Object requestRound(Object a0, Object a1, Object a2) { return null; }
}
