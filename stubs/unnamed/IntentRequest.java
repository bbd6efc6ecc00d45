// Stands in for the Play Games SDK's call that fetches the intent of one of its screens (AchievementsClient.getAchievementsIntent).
package unnamed;

/** Other files use this name for a link to open, read through url; that field is kept so they compile. */
public class IntentRequest {
    public final IntentTarget target;
    public String url;
    public String packageName;

    public IntentRequest(IntentTarget target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "intent(" + target + ")";
    }
}
