// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/** The same builder base as ShortArrayBuilder uses it: the position read through a function. */
abstract class ArrayBuilderBase2 {
    abstract fun getPosition(): Int

    abstract fun ensureCapacity(requiredCapacity: Int = getPosition() + 1)

    abstract fun build(): Any
}
