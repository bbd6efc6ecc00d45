/*
 * Holds a CountDownLatch and a mutable, nullable Subscriber, compared by value: two instances are
 * equal only when they are of the exact same class with equal latch and subscriber. hashCode is 31
 * times the latch hash plus the subscriber hash, or 0 when that is null.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class LatchDependency(@JvmField val latch: CountDownLatch) {
    var subscriber: Subscriber? = null

    override fun toString(): String {
        return "Dependency(latch=$latch, subscriber=$subscriber)"
    }

    override fun hashCode(): Int {
        var result = latch.hashCode()
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as LatchDependency

        if (latch != other.latch) return false
        if (subscriber != other.subscriber) return false

        return true
    }
}
