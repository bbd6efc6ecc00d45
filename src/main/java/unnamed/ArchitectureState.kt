package unnamed

/** Whether React Native's new architecture is set up: feature flags overridden and libraries loaded. */
object ArchitectureState {

    @JvmField
    var enabled = false
}
