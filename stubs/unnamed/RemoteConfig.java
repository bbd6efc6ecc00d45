// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RemoteConfig {
    public Object primaryValue;
    public long refreshHours;
    public Object secondaryValue;
    public org.json.JSONObject getJson() { return null; }
    public kotlin.Lazy reportingEnabled;
    public org.json.JSONObject json() { return null; }
}
