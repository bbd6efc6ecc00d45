// Stands in for the Play Games SDK's AchievementsClient interface.
package unnamed;

public interface AchievementsAccess {
}
