// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitConfig {
    public AdUnitConfig() {}
    public AdUnitConfig(Object a0, Object a1) {}
    public java.util.LinkedHashMap adUnitSettings;
    public Object adapterName;
    public Object instanceId;
    public Object metadata;
    public Object name;
    public Object options;
    public unnamed.AdUnitConfig parent;
    /** A JSON object for the callers that read settings as JSON, and a lazy holder (getValue) for those that read it as one. */
    public Settings settings;
    public static class Settings extends org.json.JSONObject {
        public <T> T getValue() { return null; }
    }
    public unnamed.hj5 tag;
    public Object typeName;
}
