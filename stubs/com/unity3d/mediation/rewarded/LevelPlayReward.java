// Stand-in for LevelPlay's reward (the ironSource mediation SDK is an ad service, not here): a name and an amount.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
    public final String name;
    public final int amount;
    public LevelPlayReward(Object name, Object amount) {
        this.name = (String) name;
        this.amount = ((Number) amount).intValue();
    }
    @Override public String toString() { return "LevelPlayReward(name=" + name + ", amount=" + amount + ")"; }
}
