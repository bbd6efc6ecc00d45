// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigStore {
    public Object platformId;
    public Object source;
    public ConfigStore(Object a0, Object a1) {}
    public String getAppVersion() { return null; }
    public static org.json.JSONObject getConfig() { return null; }
    public void putInt(Object a0, Object a1) { }
    public void putString(Object a0, Object a1) { }
}
