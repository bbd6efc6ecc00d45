/*
 * A growable ShortArray buffer. Appends write at position, and build returns a copy trimmed to it.
 */
package unnamed

import kotlin.math.max

internal class ShortArrayBuilder(
    private var buffer: ShortArray,
) : ArrayBuilderBase2() {
    /**
     * Starts at the end of the given array, so its existing contents count as already appended.
     */
    private var position: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    internal fun append(c: Short) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): ShortArray = buffer.copyOf(getPosition())

    override fun getPosition(): Int = position

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to the larger of double the current size and the required capacity. For example, a
        // 3-element array grows to 10 during init. If the buffer is already large enough, it is
        // left unchanged.
        buffer = if (buffer.size < requiredCapacity) buffer.copyOf(
            max(
                buffer.size * 2,
                requiredCapacity,
            ),
        ) else return
    }
}
