/*
 * NodeFactory whose nodes are FunctionNodes holding the block; new nodes get it, existing ones are
 * updated, and holders are equal only when they share the same block instance.
 */
package unnamed

internal class FunctionHolder(val block: Function1<Any?, Unit>) : NodeFactory() {
    override fun createState(): NodeLink {
        return FunctionNode().apply { block = this@FunctionHolder.block }
    }

    override fun updateState(y: NodeLink) {
        (y as FunctionNode).block = block
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is FunctionHolder && block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
