/*
 * Implements LockedCounter with three members: an AtomicInteger, cast from a TypedHolder payload,
 * backs increment and current; a SuspendMutex guards withLock and withTryLock; and a RequestStore
 * is returned by states().
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CoroutineCounterHolder(s: String) : LockedCounter {

    override fun increment(request: RequestContext): Int = (counter.payload as AtomicInteger).incrementAndGet()

    /**
     * The block runs either way and receives whether tryLock succeeded, and the finally unlocks
     * only when this call took the lock.
     */
    override suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    override fun states(): ObservableStore = store

    override suspend fun current(): Int = (counter.payload as AtomicInteger).get()

    override suspend fun withLock(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    val mutex = SuspendMutex()
    val counter = TypedHolder(3)
    val store = RequestStore(StoreConfig(2, null, 3))
}
