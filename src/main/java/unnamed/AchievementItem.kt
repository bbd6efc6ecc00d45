package unnamed

/** One achievement as JS reports it: unlocked, or progress towards a target. */
class AchievementItem(val achievementId: String, val unlocked: Boolean, val progress: Double, val target: Double)
