// Stand-in for the ironSource mediation SDK's network settings (renamed): the network an ad adapter
// is created for, by its provider name, with the network's configuration.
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

    public NetworkSettings() { }

    public NetworkSettings(String providerName) {
        this.providerName = providerName;
        this.name = providerName;
        this.config = new org.json.JSONObject();
        this.adUnitSettings = new org.json.JSONObject();
    }

    public int getInstanceType(Object a0) { return 0; }
    public int getSessionCap() { return 0; }
    public boolean isBidder(Object a0) { return false; }
    public boolean isValidFor(Object a0) { return false; }
}
