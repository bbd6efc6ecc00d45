// Stand-in for the ironSource InMobi network adapter: d collects the bidding data (the network's
// token) for LevelPlay's callback.
package com.ironsource.adapters.inmobi;

public class InMobiAdapter {
    public static org.json.JSONObject e() { return new org.json.JSONObject(); }
    public void d(unnamed.MultiRoleHelper a0) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "inmobi-token");
        a0.enqueueMessageMap(data);
    }
}
