// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionFailure {
    public Object elapsed;
    public int errorCode;
    public String errorMessage;
    public unnamed.AuctionFailure extras;
    public String fallbackReason;
    public int trial;
}
