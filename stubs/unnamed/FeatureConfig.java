// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FeatureConfig {
    public org.json.JSONArray eventFilter;
    public boolean measurementEnabled;
    public boolean optBoolean(Object a0, Object a1) { return false; }
    public String optString(Object a0) { return null; }
    public unnamed.FeatureConfig toJson() { return null; }
}
