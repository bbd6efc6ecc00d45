// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Troubleshooting {
    public static Object events;
    public static void report(unnamed.TroubleshootingReason a0, org.json.JSONObject a1) { }
}
