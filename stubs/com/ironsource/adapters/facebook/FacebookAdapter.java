// Stand-in for the ironSource Meta Audience Network network adapter: d collects the bidding data
// (the network's bidder token) for LevelPlay's callback.
package com.ironsource.adapters.facebook;

public class FacebookAdapter {
    public static java.util.EnumSet e;
    public static Object d(Object a0, Object a1) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "facebook-bidder-token");
        ((unnamed.MultiRoleHelper) a1).enqueueMessageMap(data);
        return null;
    }
    public static java.util.concurrent.atomic.AtomicBoolean b;
}
