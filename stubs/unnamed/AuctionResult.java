// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionResult {
    public org.json.JSONObject auctionData;
    public Object auctionExtras;
    public String auctionId;
    public long duration;
    public Object instanceSettings;
    public org.json.JSONObject loadingConfigJson;
    public unnamed.AuctionSettings settings;
    public Object storageKey;
    public CharSequence storageValue;
    public int trial;
    public Object waterfallJson;
}
