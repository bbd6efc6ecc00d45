// Stands in for the Play Games SDK's set-steps call (AchievementsClient.setSteps).
package unnamed;

public final class StepsRequest {
    public final String achievementId;
    public final int steps;
    /** The kind of call, as the caller numbers it. */
    public final int kind;

    public StepsRequest(String achievementId, int steps, int kind) {
        this.achievementId = achievementId;
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "setSteps(" + achievementId + ", " + steps + ")";
    }
}
