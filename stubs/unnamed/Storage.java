// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Storage {
    public Object platformKey;
    public Object store;
    public boolean getAppId() { return false; }
    public String getDeviceId() { return null; }
    public String getDomain() { return null; }
    public String getPublishId() { return null; }
    public org.json.JSONArray getStoredEvents() { return null; }
    public void putString(Object a0, Object a1) { }
}
