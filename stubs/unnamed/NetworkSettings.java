// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NetworkSettings {
    public org.json.JSONObject adUnitSettings;
    public org.json.JSONObject config;
    public Object id;
    public String key;
    public String name;
    public unnamed.BiddingDataAdapter provider;
    public String providerName;
    public Object spId;
    public int getInstanceType(Object a0) { return 0; }
    public int getSessionCap() { return 0; }
    public boolean isBidder(Object a0) { return false; }
    public boolean isValidFor(Object a0) { return false; }
}
