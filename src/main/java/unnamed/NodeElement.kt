/*
 * Factory that wraps one NodeHandle in a HandleNode, and on update moves ownership of the handle
 * to that node, replacing the node's handle when the element holds a different one. Two elements
 * are equal only when they wrap the very same handle instance, so a new handle object is what
 * makes elements differ.
 */
package unnamed

internal class NodeElement(val node: NodeHandle) : NodeFactory() {
    override fun createNode(): NodeLink {
        val q = node
        return HandleNode(q)
    }

    override fun updateNode(node: NodeLink) {
        node as HandleNode

        val current = node.handle
        if (current.owner === node) {
            current.owner = null
        }
        val newDelegate = this.node
        if (newDelegate !== current) {
            node.handle = newDelegate
        }
        if (node.isAttached) {
            val handle = node.handle
            handle.owner = node
            handle.pendingRequest = null
            node.lastResult = null
            handle.onRequest = NodeCallback(19, node)
            handle.state = node.currentState()
        }
    }

    override fun equals(other: Any?) =
        other is NodeElement &&
                (other.node === node)

    override fun hashCode() = ElementDefaults.marker.hashCode() * 31 + node.hashCode()
}
