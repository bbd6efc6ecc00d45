// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/** The contextual serial kind (kotlinx.serialization's SerialKind.CONTEXTUAL) under its renamed name. */
object ContextualKindMarker
