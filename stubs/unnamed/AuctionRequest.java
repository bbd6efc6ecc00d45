// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionRequest {
    public AuctionRequest() {}
    public AuctionRequest(Object a0, java.net.URL a1, org.json.JSONObject a2, boolean a3, Object a4) {}
    public Object runner;
    public Object listener;
}
