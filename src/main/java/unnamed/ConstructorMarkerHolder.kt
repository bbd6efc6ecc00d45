/*
 * Holds no state. Its internal constructor takes a nullable DefaultConstructorMarker and discards
 * it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarkerHolder
internal constructor(
    marker: DefaultConstructorMarker?,
)
