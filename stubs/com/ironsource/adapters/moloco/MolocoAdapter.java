// Stand-in for the ironSource Moloco network adapter: b is the mediation info it hands to Moloco;
// d collects the bidding data (the network's bid token) for LevelPlay's callback.
package com.ironsource.adapters.moloco;

public class MolocoAdapter {
    public static Object b = "ironSource";
    public static Object d(Object a0, Object a1) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "moloco-bid-token");
        ((unnamed.MultiRoleHelper) a1).enqueueMessageMap(data);
        return null;
    }
}
