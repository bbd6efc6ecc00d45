// Stand-in for the ironSource Chartboost network adapter: e is the mediation description the ad
// adapters hand to Chartboost's ads; d collects the bidding data for LevelPlay's callback.
package com.ironsource.adapters.chartboost;

public class ChartboostAdapter {
    public static Object e = "ironSource";
    public static Object d(Object a0) {
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", "chartboost-bidder-token");
        ((unnamed.MultiRoleHelper) a0).enqueueMessageMap(data);
        return null;
    }
}
