package unnamed

/**
 * The feature-flag defaults of the CANARY (kind 0) and STABLE (kind 1) release levels, on top of
 * the base defaults.
 */
class FlagDefaults(kind: Int) : BaseFlagDefaults(kind)
