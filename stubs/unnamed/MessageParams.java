// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MessageParams {
    public android.os.Bundle data;
    public android.os.Bundle analyticsBundle() { return null; }
    public static Object describeKey(Object a0) { return null; }
    public boolean getBoolean(Object a0) { return false; }
    public Integer getInteger(Object a0) { return null; }
    public org.json.JSONArray getJsonArray(Object a0) { return null; }
    public String getLocalizedString(Object a0, Object a1, Object a2) { return null; }
    public String getString(Object a0) { return null; }
}
