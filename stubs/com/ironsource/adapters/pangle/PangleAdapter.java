// Stand-in for the ironSource Pangle network adapter: d starts the Pangle SDK with the context and
// collects the bidding data (the network's bid token for the slot) for LevelPlay's callback; e tells
// whether the user is a child (Pangle_COPPA set to 1 in childUser).
package com.ironsource.adapters.pangle;

public class PangleAdapter {
    public static java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    /** The app's Pangle_COPPA metadata value, or null when it set none. */
    public static String childUser;
    public static Object d() { return null; }
    public static Object d(Object a0, Object a1, Object a2) {
        if (b.compareAndSet(false, true)) {
            com.bytedance.sdk.openadsdk.api.init.PAGSdk.init(a0, null, null);
        }
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "pangle-" + a1);
        ((unnamed.MultiRoleHelper) a2).enqueueMessageMap(data);
        return null;
    }
    public static boolean e() { return "1".equals(childUser); }
}
