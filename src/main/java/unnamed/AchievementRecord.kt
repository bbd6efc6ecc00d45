package unnamed

/** One loaded achievement: its description and the player's current steps and unlock state. */
class AchievementRecord(val description: AchievementDescription, val currentSteps: Int, val unlocked: Boolean)
