/*
 * Arms an optimistic-init timer only when a key saved by `writeKey` matches one rebuilt now from
 * the country, a fixed string and the held version. `recoverOptimistic` first cancels any earlier
 * timer and clears `stopped`. It returns false when the client timeout is not positive, the key
 * cannot be read or the keys differ. Otherwise it deletes the stored key, so each write allows at
 * most one recovery, and launches `delayBlock` in `scope`. `cancelTimer` sets `stopped` and
 * cancels the job. Both paths cast `configProvider` to `ConfigProviderImpl`.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class OptimisticInitializer(
    val configProvider: ConfigProvider,
    val sessionStoreSource: SessionStoreSource,
    val diagnosticSender: DiagnosticSender,
    val scope: CoroutineScope,
    val versionHolder: VersionHolder,
    val logger: Logger3,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Set to true by `cancelTimer` and back to false at the start of each `recoverOptimistic`.
     */
    val stopped = AtomicBoolean(false)
    /**
     * Volatile because the field is also written from a coroutine launched in `scope`.
     */
    @Volatile var timer: Job? = null

    /**
     * Failures to build or store the key are logged and not rethrown.
     */
    suspend fun writeKey() {
        try {
            val key = buildKey()
            withContext(ioDispatcher) {
                diagnosticSender.storeKeyBlock(key)
            }
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to store key: ${e.message}", null)
        }
    }

    suspend fun recoverOptimistic(): Boolean {
        timer?.cancel()
        timer = null
        stopped.set(false)

        val maxTimeout = (configProvider as ConfigProviderImpl).getCurrentClient().optimisticInitTimeoutMs()
        // A timeout of zero or less disables optimistic init.
        if (maxTimeout <= 0) return false

        try {
            val key = buildKey()
            // A stored value that is not a String fails the cast, is caught and gives false.
            val stored = withContext(ioDispatcher) { diagnosticSender.readKeyBlock() } as String
            if (stored != key) return false
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to read key: ${e.message}", null)
            return false
        }

        // Cancellation is rethrown so it reaches the caller. Other delete failures are only
        // logged, and the timer is still armed.
        try { withContext(ioDispatcher) { diagnosticSender.deleteKeyBlock() } } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to delete key: ${e.message}", null)
        }

        // Timeout is in milliseconds
        timer = scope.launch {
            delayBlock(maxTimeout.toLong())
        }
        logger.log("Optimistic init: timer armed for ${maxTimeout}ms", null)
        return true
    }

    fun cancelTimer(cancelJob: Boolean) {
        stopped.set(true)
        timer?.cancel()
        if (cancelJob) {
            // With `cancelJob` true, a coroutine in `scope` also cancels the job again and clears
            // the field.
            scope.launch { timer?.cancel(); timer = null }
        }
    }

    fun buildKey(): String {
        // A null country becomes empty. For example, country "US" and version "1.2" give
        // "US|4.22.0|1.2".
        val country = (configProvider as ConfigProviderImpl).refreshCountry() ?: ""
        val version = versionHolder.holder.value as String
        return listOf(country, "4.22.0", version).joinToString("|")
    }
}
