/*
 * A tree node that keeps a left child chosen per event and a right link. As events arrive it
 * relinks the left child and passes attach and detach calls down both links. relinkTo picks the
 * new left child by hit testing and a descendant search, then attaches the new child, detaches the
 * old one and forwards the event.
 */
package unnamed

class TreeNode : NodeLink(), LinkListener, SessionListener {

    var left: TreeNode? = null
    var right: TreeNode? = null

    var timestamp: Long = 0L

    override fun onTick(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun clearLinks() {
        right = null
        left = null
    }

    override fun getSentinel(): Any = TraversalKeys.TREE_NODE

    fun hasLeftAnchor(): Boolean {
        val cur = left ?: return right?.hasLeftAnchor() ?: false
        return cur.hasLeftAnchor()
    }

    fun attachLeft() {
        val cur = right ?: return left?.attachLeft() ?: Unit
        cur.attachLeft()
    }

    /**
     * Detaches both subtrees recursively but clears only the left link; right stays set.
     */
    fun detachAll() {
        right?.detachAll()
        left?.detachAll()
        left = null
    }

    /**
     * Keeps the current child while it still matches [event], otherwise looks one up among
     * the descendants; the new child is attached and the previous one detached.
     */
    fun relinkTo(event: PendingWrapper) {
        val cur = left
        val candidate: TreeNode?
        if (cur != null && HitTest.contains(cur, EventPositions.positionOf(event))) {
            candidate = cur
        } else {
            // A node that is not attached never searches, so the candidate becomes null.
            val listener: LinkListener? = if (!node.isAttached) {
                null
            } else {
                val found = ValueHolder(0)
                NodeTraversal.traverseDescendants(this, TraversalVisitor(3, found, this, event))
                found.value as LinkListener?
            }
            candidate = listener as TreeNode?
        }
        when {
            // In each case the child that stops receiving events is detached after the new one has
            // been attached and relinked.
            candidate != null && cur == null -> {
                candidate.attachLeft()
                candidate.relinkTo(event)
                right?.detachAll()
            }
            candidate == null && cur != null -> {
                right?.attachLeft()
                right?.relinkTo(event)
                cur.detachAll()
            }
            candidate != cur -> {
                candidate?.attachLeft()
                candidate?.relinkTo(event)
                cur?.detachAll()
            }
            candidate != null -> candidate.relinkTo(event)
            else -> right?.relinkTo(event)
        }
        // left changes only after the branch above has run, so that branch still sees the previous
        // child as cur.
        left = candidate
    }

    fun attachRight() {
        val cur = right ?: return left?.attachRight() ?: Unit
        cur.attachRight()
    }
}
