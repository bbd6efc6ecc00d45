// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/** kotlinx.serialization's primitive array builder base, as BooleanArrayBuilder uses it. */
abstract class ArrayBuilderBase {
    internal abstract val position: Int

    internal abstract fun ensureCapacity(requiredCapacity: Int = position + 1)

    internal abstract fun build(): Any
}
