/*
 * Carries size constraints: width, height, the two minimums, and whether incoming constraints are
 * enforced. It copies all five onto a SizeModifierNode both when the node is created and on every
 * update. Any dimension that is not given stays NaN. Equality compares the four floats through
 * DpCompare and the flag directly. The hash starts from width's hash times 31, feeds each later
 * float through TextJoiner.mixFloat with 31, and then adds the flag's hash.
 */
package unnamed

internal class SizeElement(
    val width: Float = Float.NaN,
    val height: Float = Float.NaN,
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true,
) : NodeFactory() {
    override fun createNode(): NodeLink = SizeModifierNode().also {
        it.width = width
        it.height = height
        it.minWidth = minWidth
        it.minHeight = minHeight
        it.enforceIncoming = enforceIncoming
    }

    override fun updateNode(node: NodeLink) {
        node as SizeModifierNode
        node.width = width
        node.height = height
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?) =
        (this === other) || (other is SizeElement) &&
                DpCompare.equal(width, other.width) &&
                DpCompare.equal(height, other.height) &&
                DpCompare.equal(minWidth, other.minWidth) &&
                DpCompare.equal(minHeight, other.minHeight) &&
                enforceIncoming == other.enforceIncoming

    override fun hashCode(): Int {
        var result = width.hashCode() * 31
        result = TextJoiner.mixFloat(height, result, 31)
        result = TextJoiner.mixFloat(minWidth, result, 31)
        result = TextJoiner.mixFloat(minHeight, result, 31)
        result = enforceIncoming.hashCode() + result
        return result
    }
}
