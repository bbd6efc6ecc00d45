// Stands in for the Play Games SDK's unlock call (AchievementsClient.unlock).
package unnamed;

public final class UnlockRequest {
    public final String achievementId;
    /** The kind of call, as the caller numbers it. */
    public final int kind;

    public UnlockRequest(String achievementId, int kind) {
        this.achievementId = achievementId;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "unlock(" + achievementId + ")";
    }
}
