// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UnitRules {
    public unnamed.RewardSpec adUnitReward;
    public unnamed.ConditionFlag delivery;
    public unnamed.PacingRule pacing;
    public unnamed.RewardSpec placementReward;
    public unnamed.ObjectBundle showCount;
}
