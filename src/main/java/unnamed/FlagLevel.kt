package unnamed

/**
 * React Native's release level, which picks the feature-flag defaults. Ordinals 0 to 2; the app
 * runs at STABLE.
 */
enum class FlagLevel {
    EXPERIMENTAL,
    CANARY,
    STABLE;

    companion object {
        @JvmField
        var current = STABLE
    }
}
