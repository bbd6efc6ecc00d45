// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkConfig {
    public static unnamed.SdkConfig config() { return null; }
    public org.json.JSONObject optJSONObject(Object a0) { return null; }
    public org.json.JSONObject toJson() { return null; }
}
