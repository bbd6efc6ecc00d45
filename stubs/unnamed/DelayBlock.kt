// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/** The timer body OptimisticInitializer launches: waits the given milliseconds. */
suspend fun delayBlock(millis: Long) {
    kotlinx.coroutines.delay(millis)
}
