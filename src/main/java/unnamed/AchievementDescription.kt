package unnamed

/** What kind of achievement an id is: incremental ones have a total of steps, the others 0. */
class AchievementDescription(val incremental: Boolean, val totalSteps: Int)
