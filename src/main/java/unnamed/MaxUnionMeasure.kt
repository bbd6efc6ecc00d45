/*
 * Combines two size measures so every width and height query returns the larger of the two
 * answers. Both measures are asked with the same arguments. For example, min widths of 40 and 60
 * give 60.
 */
package unnamed

import kotlin.math.max

internal class MaxUnionMeasure(
    private val first: SizeMeasure,
    private val second: SizeMeasure,
) : SizeMeasure {
    override fun minWidth(measurable: MeasureContext): Int {
        return max(first.minWidth(measurable), second.minWidth(measurable))
    }

    override fun maxWidth(measurable: MeasureContext): Int {
        return max(first.maxWidth(measurable), second.maxWidth(measurable))
    }

    override fun minHeight(measurable: MeasureContext, availableWidth: AxisDirection): Int {
        return max(first.minHeight(measurable, availableWidth), second.minHeight(measurable, availableWidth))
    }

    override fun maxHeight(measurable: MeasureContext, availableWidth: AxisDirection): Int {
        return max(first.maxHeight(measurable, availableWidth), second.maxHeight(measurable, availableWidth))
    }

    /**
     * Equality depends on order: a union of (a, b) differs from (b, a) even though both measure
     * the same. hashCode weights second by 31, so it follows the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxUnionMeasure) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        return "($first ∪ $second)"
    }
}
