// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

interface LockedCounter {
    fun increment(request: RequestContext): Int = 0
    fun states(): ObservableStore? = null
    suspend fun current(): Int = 0
    suspend fun withLock(block: suspend () -> Any?): Any? = null
    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? = null
}
