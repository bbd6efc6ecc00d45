package unnamed

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider

/**
 * React Native's feature-flag defaults for the new architecture, handed to the flag override at
 * start; the EXPERIMENTAL release level takes these (kind 0). The kind tells the merged default
 * sets apart.
 */
open class BaseFlagDefaults(@JvmField val kind: Int) : ReactNativeFeatureFlagsProvider
