// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.inmobi;

public class InMobiAdapter {
    public static org.json.JSONObject e() { return null; }
    public void d(unnamed.MultiRoleHelper a0) { }
}
