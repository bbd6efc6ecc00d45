// Stand-in for the ironSource Mintegral network adapter: d collects the bidding data (the network's
// bid token for an ad type, placement and unit) for LevelPlay's callback.
package com.ironsource.adapters.mintegral;

public class MintegralAdapter {
    public static Object d() { return null; }
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "mintegral-" + a1 + "-" + a3);
        ((unnamed.MultiRoleHelper) a4).enqueueMessageMap(data);
    }
}
