// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The registry of config entries ConfigUpdateTask updates (another class than the first commit's ConfigRegistry). */
public class ConfigRegistry3 {
    public java.util.HashMap entries;
    public static String keyFor(unnamed.ConfigRegistry3 a0, org.json.JSONObject a1) { return null; }
}
