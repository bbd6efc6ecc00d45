// Stands in for the Play Games SDK's AchievementsClient implementation: sends its requests through its caller.
package unnamed;

public final class AchievementsHandle implements AchievementsAccess {
    public final GamesCaller caller;

    public AchievementsHandle(GamesCaller caller) {
        this.caller = caller;
    }
}
