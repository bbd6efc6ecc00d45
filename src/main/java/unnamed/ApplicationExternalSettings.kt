package unnamed

/**
 * Settings for the application's mediation types.
 */
data class ApplicationExternalSettings(
  val mediationTypes: Map<*, *> = Suspended.empty
)
