// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitConfig {
    public java.util.LinkedHashMap adUnitSettings;
    public Object adapterName;
    public Object instanceId;
    public Object metadata;
    public Object name;
    public Object options;
    public unnamed.AdUnitConfig parent;
    public org.json.JSONObject settings;
    public unnamed.hj5 tag;
    public Object typeName;
}
