// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionResponse {
    public String auctionId;
    public Object auctionTrials;
    public Object duration;
    public Object errorCode;
    public String errorMessage;
    public org.json.JSONObject genericParams;
    public org.json.JSONObject settings;
    public java.util.List waterfall;
    public unnamed.WaterfallItem winner;
}
