/*
 * Creates or refreshes ScaleNode instances, setting value from the factory and factor to 1f each
 * time. Equality depends only on value, and hashCode adds the fixed 1f hash to 31 times
 * IntHashing.hash(value).
 */
package unnamed

class ScaleNodeFactory(val value: Int) : NodeFactory() {
    override fun createNode(): Node {
        val scale = ScaleNode()
        scale.value = value
        scale.factor = 1f
        return scale
    }

    override fun updateNode(node: Node) {
        val scale = node as ScaleNode
        scale.value = value
        scale.factor = 1f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleNodeFactory) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        val result = IntHashing.hash(value) * 31
        return 1.0f.hashCode() + result
    }
}
