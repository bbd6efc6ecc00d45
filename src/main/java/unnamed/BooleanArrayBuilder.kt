/*
 * Grows a boolean array that starts from the given contents, and copies out exactly the elements
 * counted by position.
 */
package unnamed

import java.util.Arrays

public class BooleanArrayBuilder(
    bufferWithData: BooleanArray,
) : ArrayBuilderBase() {
    private var buffer: BooleanArray = bufferWithData

    internal override var position: Int = bufferWithData.size
        private set

    init {
        // Reserves at least 10 slots. For example, a 4-element start grows to max(2 × 4, 10) = 10,
        // while a 12-element start is left as it is, with position 12.
        ensureCapacity(requiredCapacity = 10)
    }

    internal fun append(element: Boolean) {
        ensureCapacity()
        buffer[position++] = element
    }

    internal override fun build(): BooleanArray {
        return Arrays.copyOf(buffer, position)
    }

    internal override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, maxOf(
                a = 2 * buffer.size,
                b = requiredCapacity,
            ),
            )
        }
    }
}
