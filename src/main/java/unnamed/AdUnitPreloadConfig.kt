package unnamed

/** A preload configuration for an ad unit. */
data class AdUnitPreloadConfig(val adUnitId: String?, val instanceIds: List<String>?)
