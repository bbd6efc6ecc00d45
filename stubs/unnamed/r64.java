// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class r64 {
    public static org.json.JSONObject j(org.json.JSONObject a0, org.json.JSONObject a1) { return null; }
}
