// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonUtils {
    public static void merge(org.json.JSONObject a0, org.json.JSONObject a1, boolean a2) { }
    public static org.json.JSONObject copy(org.json.JSONObject a0, boolean a1) { return null; }
    /** The JSON object text as a map; empty for null or text that is no JSON object. */
    public static java.util.HashMap toMap(String json) {
        java.util.HashMap map = new java.util.HashMap();
        if (json == null) return map;
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (org.json.JSONException e) {
            map.clear();
        }
        return map;
    }
    public static boolean isEmptyJson(Object a0) { return false; }
    public static void readIntArray(Object a0, Object a1) { }
    public static Object toJsonArray(Object a0) { return null; }
}
