// Stand-in for the ironSource AdMob network adapter: d collects the bidding data of an ad format
// for LevelPlay's callback (a query token of the format).
package com.ironsource.adapters.admob;

public class AdMobAdapter {
    public static java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    public static unnamed.AdLoadRequest e(Object a0, Object a1) { return null; }
    public static boolean g(Object a0, Object a1, Object a2) { return false; }

    public void d(unnamed.MultiRoleHelper callback, unnamed.AdFormat format, Object extras) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "admob-" + format.name().toLowerCase(java.util.Locale.ROOT) + "-query");
        callback.enqueueMessageMap(data);
    }
}
